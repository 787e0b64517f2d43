/*
 * Initializes the engine through the controller, which must be a TextToSpeechManager, and returns
 * its available locales sorted by display name as Success, Empty when none or null, or an error
 * state for any exception, including a failed cast.
 */
package unnamed

import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.core_new.states.ResultState

class TextToSpeechLanguages(val engineHelper: TtsController) : LanguageSource {

    val stateFlow = MutableStateFlow<ResultState<ImmutableList<Locale>>>(ResultState.Loading())

    suspend fun loadLanguages() =
        try {
            val helper = engineHelper as TextToSpeechManager
            helper.initTts()
            val engine = helper.tts ?: throw IllegalStateException("Cannot create engine")

            val languages = engine.availableLanguages.orEmpty().toList()
            if (languages.isEmpty()) {
                ResultState.Empty()
            } else {
                // displayName is rendered in the default locale, so the order can differ between
                // device languages.
                val sorted = languages.sortedBy { it.displayName }
                ResultState.Success(sorted.toImmutableList())
            }
        } catch (e: Exception) {
            ResultStateFactory.errorState(e, e)
        }
}
