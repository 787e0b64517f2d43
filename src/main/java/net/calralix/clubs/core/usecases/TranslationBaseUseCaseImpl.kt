package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.first
import net.calralix.translation.core.repos.TranslationsLanguageRepo

abstract class TranslationBaseUseCaseImpl(
    private val translationLanguageRepo: TranslationsLanguageRepo,
) : BaseUseCaseImpl() {

    /**
     * Suspends until the selected language code is first emitted, then stops observing.
     */
    protected suspend fun loadTargetLanguageCode() = translationLanguageRepo.observeSelectedLanguageCode().first()
}
