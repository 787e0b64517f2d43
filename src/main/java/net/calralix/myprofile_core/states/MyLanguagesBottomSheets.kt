package net.calralix.myprofile_core.states

/**
 * Holds the bottom sheet states.
 */
data class MyLanguagesBottomSheets(val sheets: List<MyLanguagesBottomSheetState>) {
    /** The same holder with these sheets (the use case's steps replace the sheet stack with it). */
    fun withSheets(sheets: List<MyLanguagesBottomSheetState>) = copy(sheets = sheets)

    companion object {
        /**
         * Starting value holding no sheet states at all.
         */
        fun empty() = MyLanguagesBottomSheets(emptyList<MyLanguagesBottomSheetState>())
    }
}
