/*
 * Contract for language selection: callers read state as a StateFlow holding the latest snapshot
 * and invoke loading, searching or selecting, where only selecting is non-suspending.
 */
package net.calralix.translation.core.usecases

import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.core.states.TranslationsLanguageState
import kotlinx.coroutines.flow.StateFlow

interface TranslationsLanguageUseCase {
    val state: StateFlow<TranslationsLanguageState>

    suspend fun loadLanguages()

    suspend fun search(query: String)

    fun selectLanguage(language: TranslateLanguageInfo)
}
