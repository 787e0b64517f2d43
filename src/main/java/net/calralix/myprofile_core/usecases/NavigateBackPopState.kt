/*
 * Pops the top page off a Success state's bottom-sheet stack, as for back navigation. dropLast(1)
 * on an empty stack leaves it empty.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesState

@Suppress("FunctionName", "PropertyName")
internal object NavigateBackPopState {
    fun popState(
        success: MyLanguagesState.Success,
    ): MyLanguagesState.Success =
        success.copy(
            bottomSheet = success.bottomSheet.withSheets(
                sheets = success.bottomSheet.sheets
                    .dropLast(1)
            )
        )
}
