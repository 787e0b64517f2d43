/*
 * Contract for translating text into the selected target language as a stream of translation
 * states.
 */
package net.calralix.translation.core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.translation.core.states.TranslationState

interface TranslationRepo {

    fun translate(text: String, sourceLanguageCode: String? = null): Flow<TranslationState>

}
