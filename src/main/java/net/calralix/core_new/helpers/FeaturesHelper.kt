package net.calralix.core_new.helpers

/**
 * Helper interface for managing special features and their availability
 */
interface FeaturesHelper {

    /**
     * Fetches the special features
     */
    suspend fun fetchFeatures(): Any?

    /**
     * Checks if clubs are enabled
     * @return True if clubs are enabled
     */
    fun isClubsEnabled(): Boolean

    /**
     * Checks if video calls are enabled
     */
    fun isVideoCallEnabled(): Boolean

    /**
     * Checks if group chat is enabled
     */
    fun isGroupChatEnabled(): Boolean
}
