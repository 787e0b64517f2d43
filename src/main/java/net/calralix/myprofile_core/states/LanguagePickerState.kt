/*
 * States of a language picker; Success holds selection, lists and query, Error holds a failure.
 */
package net.calralix.myprofile_core.states

import net.calralix.myprofile_core.models.MyLanguage

sealed class LanguagePickerState {

    data object Unknown: LanguagePickerState()
    data object Loading: LanguagePickerState()
    data class Success(
        val selected: MyLanguage?,
        val startWith: MyLanguage?,
        val popularLanguages: List<MyLanguage>,
        val allLanguages: List<MyLanguage>,
        val searchQuery: String?,
    ): LanguagePickerState()
    /**
     * Both fields are nullable, so an error may carry neither a cause nor a code.
     */
    data class Error(
        val exception: Throwable?,
        val errorCode: Int?,
    ): LanguagePickerState()

}
