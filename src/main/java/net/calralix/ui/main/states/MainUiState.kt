/*
 * Holds whether the search fragment and chat search are shown; initial() starts with both hidden.
 */
package net.calralix.ui.main.states

data class MainUiState(
    val isSearchFragmentVisible: Boolean,
    val isChatSearchVisible: Boolean,
) {
    companion object {
        fun initial() = MainUiState(
            isSearchFragmentVisible = false,
            isChatSearchVisible = false
        )
    }
}
