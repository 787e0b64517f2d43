package net.calralix.core_new.helpers

/**
 * Helper interface for observing cloud events.
 */
interface KmpCloudEventHelper {
    /**
     * Starts observing cloud events.
     */
    fun observeCloudEvents()
}
