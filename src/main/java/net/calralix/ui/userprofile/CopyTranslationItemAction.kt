/*
 * Copy action for a translated profile text item: it logs a type-specific analytics event, then
 * copies the translation's output and shows a confirmation toast.
 */
package net.calralix.ui.userprofile

import net.calralix.R
import net.calralix.ext.analytics.Events
import net.calralix.core_new.models.Translation

class CopyTranslationItemAction(val type: UserProfileFragmentV2.TranslationType, val translation: Translation?, val fragment: UserProfileFragmentV2) : () -> Unit {
    override fun invoke() {
        // Event names match those of CopyItemAction, so original and translated copies are not
        // told apart in analytics.
        when (type) {
            UserProfileFragmentV2.TranslationType.BIO_1 -> Events.e("Prf_Interests_Copy")
            UserProfileFragmentV2.TranslationType.BIO_2 -> Events.e("Prf_Partner_Copy")
            UserProfileFragmentV2.TranslationType.BIO_3 -> Events.e("Prf_Goal_Copy")
            UserProfileFragmentV2.TranslationType.REFERENCE -> Events.e("Prf_Reference_Copy")
            else -> {}
        }


        // With a null translation, an empty string is copied and the toast still shows.
        val text = translation?.outputText ?: ""

        fragment.clipboardHelper.copyToClipboard(text) {
            fragment.toastHelper.showToast(R.string.Copied)
        }
    }

}
