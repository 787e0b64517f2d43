/*
 * Models a language picker's state as unknown, loading, failed with nullable error details, or
 * loaded.
 */
package net.calralix.languages.core.states

import net.calralix.languages.core.models.MyLanguage
import kotlinx.collections.immutable.ImmutableList

sealed class MyLanguagePickerState {
    data object Unknown: MyLanguagePickerState()
    data object Loading: MyLanguagePickerState()
    data class Error(val exception: Throwable?, val errorCode: Int?) : MyLanguagePickerState()
    /**
     * Holds at most one selected and one starting language, both nullable, with immutable popular
     * and full lists and an optional query.
     */
    data class Success(
        val selected: MyLanguage?,
        val startWith: MyLanguage?,
        val popularLanguages: ImmutableList<MyLanguage>,
        val allLanguages: ImmutableList<MyLanguage>,
        val searchQuery: String?
    ) : MyLanguagePickerState()
}
