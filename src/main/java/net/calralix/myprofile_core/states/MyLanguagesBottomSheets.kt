package net.calralix.myprofile_core.states

/**
 * Holds the bottom sheet states.
 */
data class MyLanguagesBottomSheets(val sheets: List<MyLanguagesBottomSheetState>) {
    companion object {
        /**
         * Starting value holding no sheet states at all.
         */
        fun empty() = MyLanguagesBottomSheets(emptyList<MyLanguagesBottomSheetState>())
    }
}
