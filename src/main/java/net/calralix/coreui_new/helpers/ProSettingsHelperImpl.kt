/*
 * Writes the pro-enabled flag into the injected preferences, overwriting any earlier value.
 */
package net.calralix.coreui_new.helpers

import android.content.SharedPreferences
import androidx.core.content.edit
import net.calralix.core_new.helpers.ProSettingsHelper

/**
 * prefs is the "pro" preferences file (net_calralix_pro).
 */
class ProSettingsHelperImpl(
    private val prefs: SharedPreferences
) : ProSettingsHelper {
    companion object {}

    override fun setProEnabled(enabled: Boolean) {
        // The edit extension applies asynchronously by default, so the write may reach disk after
        // this returns.
        prefs.edit { putBoolean("Profile.IS_PRO", enabled) }
    }
}
