/*
 * Binds one notification-setting checkbox to a settings fragment. The checked state is read from
 * the fragment's stored setting for the channel and label pair. Tapping opens the system
 * notification settings for channelId instead of writing a value here.
 */
package net.calralix.ui.myprofile.settings

import android.view.View
import android.widget.CheckBox
import androidx.annotation.IdRes
import net.calralix.api.backend.model.NotificationSettingchannel
import net.calralix.api.backend.model.NotificationSettinglabel

class SettingButtonWrapper(val fragment: SettingsFragment, val root: View, @IdRes val buttonID: Int, val channel: NotificationSettingchannel, val label: NotificationSettinglabel, val channelId: String) : View.OnClickListener {

    var button: CheckBox = root.findViewById(buttonID)

    init {
        button.setOnClickListener(this)
        updateLayoutFromPref()
    }

    override fun onClick(v: View) {
        fragment.navigationHelper.navigateToAppNotificationSettingsScreen(channelId)
    }

    /**
     * Can be called again to resync the box once the setting has changed elsewhere; the lookup
     * keys are the toString forms of channel and label.
     */
    fun updateLayoutFromPref() {
        val state = fragment.getSetting(channel.toString(), label.toString())
        button.isChecked = state
    }
}
