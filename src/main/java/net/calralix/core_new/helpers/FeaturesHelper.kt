package net.calralix.core_new.helpers

/**
 * Helper interface for managing special features and premium functionality
 */
interface FeaturesHelper {

    /**
     * Fetches the special features
     */
    suspend fun fetchFeatures(): Any?

    /**
     * Checks if premium features are enabled
     * @return True if pro features are enabled
     */
    fun isPremiumEnabled(): Boolean

    /**
     * Checks if video calls are enabled
     */
    fun isVideoCallEnabled(): Boolean

    /**
     * Checks if group chat is enabled
     */
    fun isGroupChatEnabled(): Boolean
}
