/*
 * Whole picker screen state: selection cap, list state, search query and whether the cap was hit.
 */
package net.calralix.languagepicker_core.states

data class LanguagePickerState(
    val maxSelectedLangCount: Int,
    val listState: LanguageListState,
    val query: String,
    val isMaxSelectedLangReached: Boolean,
) {
    companion object {
        /**
         * Starts with no cap and an empty list.
         */
        fun initialState() = LanguagePickerState(
            maxSelectedLangCount = Int.MAX_VALUE,
            listState = LanguageListState.Empty,
            query = "",
            isMaxSelectedLangReached = false
        )
    }
}
