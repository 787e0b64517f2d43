/*
 * Builds the confirmation dialog for deleting an account, with a text view whose HTML body gets a
 * subscription-management link when the profile is Pro. The buttons only run positiveCallback or
 * negativeCallback, which the caller must set before the dialog is shown; if they are left null, a
 * button just closes the dialog.
 */
package net.calralix.ui.myprofile

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.R
import net.calralix.ui.pro.ProUtil
import net.calralix.ui.view.dialog.DialogCallback
import net.calralix.util.TextUtil

@AndroidEntryPoint
class DeleteAccountDialog : Hilt_DeleteAccountDialog() {

    @Inject
    lateinit var proHelper: ProUtil

    var positiveCallback: DialogCallback? = null
    var negativeCallback: DialogCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var title = getString(R.string.MyProfile_Settings_Delete_Alert_Title)
        // A missing profile, or a missing isPro value, is treated as not Pro, so no link text is
        // added.
        val isPro = globalUseCase.getProfile()?.isPro ?: false
        if (isPro) {
            var text = getString(R.string.MyProfile_Settings_Delete_Alert_Desc_Pro)
            // The two markers wrap the link words in an anchor pointing at proHelper.manageSubUri.
            text = text.replace("##SUB##", "<a href='${proHelper.manageSubUri}'><u>")
            text = text.replace("##/SUB##", "</u></a>")
            title += "\n\n$text"
        }
        // HTML rendering treats a plain newline as a space, so the line breaks become <br/> tags.
        title = title.replace("\n", "<br/>")

        val textView = AppCompatTextView(requireActivity()).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // The resulting padding is 24dp on the left and right, 6dp on top and none at the
            // bottom.
            val padding = (this@DeleteAccountDialog.resources.getDimension(R.dimen.one_dp) * 24).toInt()
            setPadding(padding, padding / 4, padding, 0)
            text = TextUtil.fromHtml(title)
            val defColor = ContextCompat.getColor(requireContext(), R.color.grey_333)
            setLinkTextColor(defColor)
            setTextColor(defColor)
            // Without a movement method the anchor would be drawn but could not be tapped.
            movementMethod = LinkMovementMethod.getInstance()
        }

        return MaterialAlertDialogBuilder(requireContext(), R.style.Tandem_MaterialDialog)
            .setTitle(R.string.MyProfile_DeleteAccountTitle)
            .setView(textView)
            .setPositiveButton(R.string.DeletePopupConfirmButtonText) { _, _ ->
                positiveCallback?.onAction()
            }
            .setNegativeButton(R.string.CANCEL) { _, _ ->
                negativeCallback?.onAction()
            }
            .create()
    }
}
