/*
 * Holds the picker's selection cap, list state, query text and a stored cap-reached flag.
 */
package net.calralix.languages.core.states

data class LanguagePickerState(
    val maxSelectedLangCount: Int,
    val listState: LanguageListState,
    val query: String,
    val isMaxSelectedLangReached: Boolean
) {
    companion object{
        /**
         * Int.MAX_VALUE leaves the cap effectively unlimited, and the list starts Empty rather
         * than Loading.
         */
        fun initial() = LanguagePickerState(
            maxSelectedLangCount = Int.MAX_VALUE,
            listState = LanguageListState.Empty,
            query = "",
            isMaxSelectedLangReached = false
        )
    }
}
