package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesState

@Suppress("FunctionName", "PropertyName")
internal object NavigateBackPopState {
    /**
     * Pops the top bottom-sheet page; an empty stack stays empty.
     */
    fun popState(
        it: MyLanguagesState.Success,
    ): MyLanguagesState.Success =
        it.copy(
            bottomSheet = it.bottomSheet.withSheets(
                sheets = it.bottomSheet.sheets
                    .dropLast(1)
            )
        )
}
