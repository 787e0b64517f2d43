package net.calralix.coreui_new.helpers

import android.content.Context
import androidx.core.content.edit
import net.calralix.core_new.helpers.ProSettingsHelper

class ProSettingsHelperImpl(
    context: Context
) : ProSettingsHelper {
    companion object

    /**
     * Lazy, so the preferences file is opened on the first write rather than at construction.
     */
    private val prefs by lazy {
        context.getSharedPreferences("net_calralix_pro", Context.MODE_PRIVATE)
    }

    override fun setProEnabled(enabled: Boolean) {
        // edit without commit = true applies asynchronously, so the value may not be on disk yet
        // when this returns.
        prefs.edit { putBoolean("Profile.IS_PRO", enabled) }
    }
}
