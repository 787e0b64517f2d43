/*
 * Starts the translate flow for a profile text item and user after logging an analytics event
 * named for the item's translation type.
 */
package net.calralix.ui.userprofile

import net.calralix.ext.analytics.Events

class TranslateItemAction(val type: UserProfileFragmentV2.TranslationType, val fragment: UserProfileFragmentV2, val userId: Long, val text: String): () -> Unit{
    override fun invoke() {
        // Types other than these four log nothing but still start the translate flow.
        when (type) {
            UserProfileFragmentV2.TranslationType.BIO_1 -> Events.e("Prf_Interests_Translate")
            UserProfileFragmentV2.TranslationType.BIO_2 -> Events.e("Prf_Partner_Translate")
            UserProfileFragmentV2.TranslationType.BIO_3 -> Events.e("Prf_Goal_Translate")
            UserProfileFragmentV2.TranslationType.REFERENCE -> Events.e("Prf_Reference_Translate")
            else -> {}
        }

        fragment.startTranslateFlow(userId, text)
    }
}
