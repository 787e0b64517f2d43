/*
 * Turns the chosen source or target language and the loaded profile into editor language props,
 * then collects a flow whose states are applied to the translation store. The kind of selection
 * decides which profile list is used: fluent languages for a source choice, practicing languages
 * for a target choice.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.translation.core.models.TranslationEditorLanguagesProps
import net.calralix.translation.core.models.TranslationEditorLanguagesSource
import net.calralix.translation.core.models.TranslationEditorSourceLanguageType

class TranslationEditorLanguagesLoader(
    private val repository: TranslationEditorLanguagesViewModel,
    private val sourceSelection: SourceLanguage,
) : suspend (ResultState.Success<*>) -> Unit {
    /**
     * query.data must be a MyProfile; otherwise the cast throws before anything is collected.
     */
    override suspend fun invoke(query: ResultState.Success<*>) {
        val sourceLanguage = sourceSelection
        val languageSource: TranslationEditorLanguagesSource
        if (sourceLanguage is SourceLanguageChoice) {
            // DetectLanguageOption maps to DetectLanguage, ChosenLanguage to Language and
            // DetectedLanguage to LanguageDetected; any other state throws
            // NoWhenBranchMatchedException.
            languageSource = TranslationEditorLanguagesSource.SourceLanguage(
                when (sourceLanguage.languageState) {
                    is DetectLanguageOption -> TranslationEditorSourceLanguageType.DetectLanguage
                    is ChosenLanguage -> TranslationEditorSourceLanguageType.Language((sourceLanguage.languageState as ChosenLanguage).language)
                    is DetectedLanguage -> TranslationEditorSourceLanguageType.LanguageDetected((sourceLanguage.languageState as DetectedLanguage).language)
                    else -> throw NoWhenBranchMatchedException()
                }, (query.data as MyProfile).languagesFluent
            )
        } else if (sourceLanguage is TargetLanguageChoice) {
            languageSource = TranslationEditorLanguagesSource.TargetLanguage(sourceLanguage.language, (query.data as MyProfile).languagesPracticing)
        } else {
            // A selection that is neither a source choice nor a target choice fails the same way.
            throw NoWhenBranchMatchedException()
        }
        val props = TranslationEditorLanguagesProps(languageSource)
        // Both casts assume the default use case and store types; any other implementation throws
        // ClassCastException here.
        val translationStore = (repository.useCase as DefaultLanguagesUseCase).store as TranslationLanguagesStore
        flow(EditorLanguagesFlow(props, translationStore, null)).onEach(LanguagesStateCollector(translationStore, null, 0)).collect()
    }
}
