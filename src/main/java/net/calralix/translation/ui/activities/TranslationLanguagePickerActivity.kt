package net.calralix.translation.ui.activities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.BaseComposeActivity
import unnamed.TranslationLanguagePickerScreen

class TranslationLanguagePickerActivity : BaseComposeActivity() {

    companion object {}

    @Composable
    override fun Content() {
        // Remembered per activity instance, so the close callback keeps one identity across
        // recompositions.
        val onClose = remember(this) { { finish() } }
        TranslationLanguagePickerScreen(onClose, null, null)
    }
}
