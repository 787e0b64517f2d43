/*
 * Drives the language-list load for a state that must be the Error variant, since the cast fails
 * for any other state.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import net.calralix.translation.core.models.MyTranslationsLanguageListProps
import net.calralix.translation.core.states.MyTranslationsLanguageListStateInternal

class TranslationLanguageCollector(private val collector: ItemWrapper, private val state: MyTranslationsLanguageListStateInternal) {
    suspend operator fun invoke() {
        val processOne = collector.item
        val props = state as MyTranslationsLanguageListStateInternal.Error
        val propsHolder: MyTranslationsLanguageListProps = props.props
        val loader = LanguageListLoader(propsHolder, processOne, null)
        // The loader's flow hands each emission to LanguageListUpdater, and the bare collect()
        // only pulls values, suspending until the flow completes.
        flow(loader)
                .onEach(LanguageListUpdater(processOne, null, 1))
                .collect()
    }
}
