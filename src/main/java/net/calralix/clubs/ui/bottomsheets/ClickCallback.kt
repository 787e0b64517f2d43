package net.calralix.clubs.ui.bottomsheets

/** A tap handler of the clubs sheets and error views (GenericError, MiniProfileError). */
typealias ClickCallback = () -> Unit
