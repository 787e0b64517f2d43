/*
 * Callback that updates a translation editor from a value, chosen by kind. Kind 0 sets the source
 * language from a nullable TranslateLanguageInfo, where null passes a null language. Kind 1 sets
 * the target language and needs a non-null value. Any other kind detects the language and applies
 * a TranslationEditorState.Success.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.core.states.TranslationEditorState

class TranslationLanguageHandler(
    private val target: TranslationEditorViewModel,
    private val kind: Int,
): (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val language = (p0 as TranslateLanguageInfo?)?.language
                target.viewModelScope.launch(Dispatchers.IO) {
                    target.updateSourceLanguage(language)
                }
                // refresh runs right after the launch, so it can run before the IO update has
                // finished.
                target.refresh()
            }
            1 -> {
                val language = (p0 as TranslateLanguageInfo).language
                target.viewModelScope.launch(Dispatchers.IO) {
                    target.updateTargetLanguage(language)
                }
                target.refresh()
            }
            else -> {
                val success = p0 as TranslationEditorState.Success
                target.viewModelScope.launch(Dispatchers.IO) {
                    target.detectLanguage()
                }
                target.refresh()
                // applyTranslation runs in its own coroutine apart from the IO detection, so the
                // two have no fixed order.
                target.viewModelScope.launch {
                    target.applyTranslation(success)
                }
            }
        }
    }
}
