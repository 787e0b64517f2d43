/*
 * Opens the options dialog for a reference text with the cached translation whose input matches
 * exactly, or null.
 */
package net.calralix.ui.userprofile

class ReferenceTranslationAction(val fragment: UserProfileFragmentV2) : (String) -> Unit {
    override fun invoke(text: String) {
        val translation = fragment.translations?.find { it.inputText == text }
        fragment.openOptionsDialog(fragment.viewModel.userId, text, translation, UserProfileFragmentV2.TranslationType.REFERENCE)
    }
}
