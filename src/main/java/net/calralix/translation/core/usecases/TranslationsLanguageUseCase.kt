package net.calralix.translation.core.usecases

import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.core.states.TranslationsLanguageState
import unnamed.bia

internal interface TranslationsLanguageUseCase {
    val state: bia<TranslationsLanguageState>

    suspend fun loadLanguages()

    suspend fun search(query: String)

    /**
     * Unlike loadLanguages and search, this is not suspending, so it can be called outside a
     * coroutine.
     */
    fun selectLanguage(language: TranslateLanguageInfo)
}
