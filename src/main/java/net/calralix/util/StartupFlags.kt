package net.calralix.util

/** Set once the app's startup runner has started. */
object StartupFlags {
    @JvmStatic
    @Volatile
    var isEnabled: Boolean = false
}
