package net.calralix.clubs.ui.screens

class NullItemKey {
    /**
     * Ignores its argument and returns null for every item.
     */
    operator fun invoke(it: Any?) = null
}
