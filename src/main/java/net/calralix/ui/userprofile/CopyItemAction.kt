/*
 * Copy action for a profile text item: it logs an analytics event chosen by translation type, then
 * copies the given text and shows a confirmation toast.
 */
package net.calralix.ui.userprofile

import net.calralix.R
import net.calralix.ext.analytics.Events

class CopyItemAction(val type: UserProfileFragmentV2.TranslationType, val fragment: UserProfileFragmentV2, val text: String) : () -> Unit {
    override fun invoke() {
        // Types other than these four log nothing but are still copied.
        when (type) {
            UserProfileFragmentV2.TranslationType.BIO_1 -> Events.e("Prf_Interests_Copy")
            UserProfileFragmentV2.TranslationType.BIO_2 -> Events.e("Prf_Partner_Copy")
            UserProfileFragmentV2.TranslationType.BIO_3 -> Events.e("Prf_Goal_Copy")
            UserProfileFragmentV2.TranslationType.REFERENCE -> Events.e("Prf_Reference_Copy")
            else -> {}
        }

        // The toast is shown from the callback given to the clipboard helper, not right after this
        // call.
        fragment.clipboardHelper.copyToClipboard(text) {
            fragment.toastHelper.showToast(R.string.Copied)
        }
    }

}
