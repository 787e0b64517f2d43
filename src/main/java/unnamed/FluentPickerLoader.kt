/*
 * Builds a fluent picker from the success state and query and, when the helper returns one,
 * applies it through a FluentPickerUpdater; otherwise load returns null.
 */
package unnamed

import net.calralix.languages.core.states.MyLanguagesState

class FluentPickerLoader(
    private val repository: MyLanguagesViewModel,
    private val state: MyLanguagesState.Success,
    private val query: String
) {

    suspend fun load(): Unit? =
        repository.pickerStateHelper.createFluentPicker(
            state, query
        )?.let { fluentPicker ->
            repository.updateSuccessState(
                FluentPickerUpdater(repository, fluentPicker, 18)
            )
        }
}
