package net.calralix.kmp.sdk.core

/**
 * Marker for an input dispatched to a [Feature].
 */
interface Action
