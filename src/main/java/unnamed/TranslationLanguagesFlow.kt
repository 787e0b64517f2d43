/*
 * Emits an Updating state, then filters both the cached suggested list and the full language list
 * for the owner. It then emits the two filtered lists in a Success state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.translation.core.local.models.MyTranslationLanguagesListEntity
import net.calralix.translation.core.models.MyTranslationsLanguageListProps
import net.calralix.translation.core.states.MyTranslationsLanguageListStateInternal

suspend fun FlowCollector<MyTranslationsLanguageListStateInternal>.TranslationLanguagesFlow(
    props: MyTranslationsLanguageListProps,
    ownerUserId: String,
    language: LanguageList
) {
    emit(MyTranslationsLanguageListStateInternal.Updating(props,ownerUserId))

    // Uses whatever is cached at this moment. A value that is not a
    // MyTranslationLanguagesListEntity, null included, fails the cast after Updating has already
    // been emitted.
    val languagesListEntity = language.cachedLanguages.value as MyTranslationLanguagesListEntity
    val languageHelper = language.languageHelper
    val suggestedLanguagesList = languageHelper.filterLanguages(ownerUserId, languagesListEntity.suggestedLanguagesList)
    val languagesList = languageHelper.filterLanguages(ownerUserId, languagesListEntity.languagesList)

    emit(MyTranslationsLanguageListStateInternal.Success(props, languagesList, suggestedLanguagesList, ownerUserId))
}
