package net.calralix.composables

/** A click handler without arguments, as the design-system composables take it. */
typealias ClickCallback = () -> Unit
