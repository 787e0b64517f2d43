/*
 * Builds a cold flow of language-list states for props: Loading first, then Error when no
 * languages are available, otherwise Success. On success it orders the user's fluent languages and
 * keeps those that are also available. It then caches both lists in the repository and emits them
 * through the mapper's query filter with an empty query. Every new collector runs the whole
 * sequence again, including the provider call and the cache write.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.translation.core.local.models.MyTranslationLanguagesListEntity
import net.calralix.translation.core.models.MyTranslationsLanguageListProps
import net.calralix.translation.core.states.MyTranslationsLanguageListStateInternal
import net.calralix.translation.core.states.MyTranslationsLanguageListStateInternal.Error
import net.calralix.translation.core.states.MyTranslationsLanguageListStateInternal.Loading
import net.calralix.translation.core.states.MyTranslationsLanguageListStateInternal.Success

internal class LanguageListLoader(
    private val props: MyTranslationsLanguageListProps,
    private val holder: MyTranslationsLanguagesRepository
) {

    operator fun invoke(): Flow<MyTranslationsLanguageListStateInternal> = flow {
        emit(Loading(props))

        val availableLanguages = holder.languageProvider.availableLanguages().toImmutableList()

        if (availableLanguages.isEmpty()) {
            emit(Error(props, IllegalStateException("No available languages")))
        } else {
            // The order is applied before matching against available languages, so myLanguages
            // keeps this order.
            val myLanguagesOrdered = applyOrder(LanguageOrder(24), props.myLanguagesFluent)

            // Keeps only the user's fluent languages that are available for translation.
            val myLanguages = myLanguagesOrdered.mapNotNull { language ->
                availableLanguages.firstOrNull { it.code == language.code }
            }.toImmutableList()

            // The cache is written before Success is emitted, so collectors that react to Success
            // can already read it.
            holder.cache.languagesList = MyTranslationLanguagesListEntity(availableLanguages, myLanguages)

            // Both lists go through filterByQuery with an empty query, and the trailing empty
            // string is the query that goes with this state.
            emit(
                Success(
                    props,
                    holder.mapper.filterByQuery("", availableLanguages),
                    holder.mapper.filterByQuery("", myLanguages),
                    ""
                )
            )
        }
    }
}
