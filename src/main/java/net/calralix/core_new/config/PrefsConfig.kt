package net.calralix.core_new.config

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Shared Preferences Configurations.
 */
object PrefsConfig {
    /**
     * Main Shared Preferences.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class MainPrefs

    /**
     * PRO subscription Shared Preferences.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class ProPrefs

    /**
     * Miscellaneous Shared Preferences.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class MiscPrefs

    /**
     * Cloud Messaging Shared Preferences.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class CloudMessagingPrefs

    /**
     * Analytics Shared Preferences. Like the other qualifiers here, BINARY retention keeps it in
     * class files but hides it from runtime reflection.
     */
    @Retention(AnnotationRetention.BINARY)
    annotation class AnalyticsPrefs
}
