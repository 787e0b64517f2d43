package net.calralix.core_new.helpers

import java.util.Locale

/**
 * getLocale here may return null, unlike LanguagesHelper.getLocale. Screen sizes are in pixels.
 */
interface DeviceHelper {
    /**
     * Checks if the device is a tablet
     */
    fun isTablet(): Boolean

    /**
     * Gets the user agent sent to the backend
     */
    fun getUserAgent(): String

    /**
     * Gets the screen width in pixels
     */
    fun getScreenWidth(): Int

    /**
     * Gets the screen height in pixels
     */
    fun getScreenHeight(): Int

    /**
     * Gets the device locale
     */
    fun getLocale(): Locale?

    /**
     * Checks if distances are shown in kilometres rather than miles
     */
    fun usesMetricUnits(): Boolean
}
