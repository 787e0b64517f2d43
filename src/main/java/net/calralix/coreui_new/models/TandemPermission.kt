/*
 * Pairs each runtime permission the app requests with string resources for its dialog title,
 * rationale text and settings text, so one constant supplies all the copy a permission dialog
 * needs.
 */
package net.calralix.coreui_new.models

import android.Manifest
import androidx.annotation.StringRes
import net.calralix.R

enum class TandemPermission(
    val permission: String,
    @StringRes val dialogTitleResId: Int,
    @StringRes val rationaleTextResId: Int,
    @StringRes val settingsTextResId: Int,
) {
    /**
     * Both constants share the same title resource; only the permission, rationale and settings
     * texts differ.
     */
    CHAT_CAMERA(
        permission = Manifest.permission.CAMERA,
        dialogTitleResId = R.string.Permission_Alert_Title,
        rationaleTextResId = R.string.Permission_Camera_Messaging,
        settingsTextResId = R.string.Permission_Camera_More,
    ),
    CHAT_AUDIO(
        permission = Manifest.permission.RECORD_AUDIO,
        dialogTitleResId = R.string.Permission_Alert_Title,
        rationaleTextResId = R.string.Permission_Audio_Messaging,
        settingsTextResId = R.string.Permission_Audio_More,
    )
}
