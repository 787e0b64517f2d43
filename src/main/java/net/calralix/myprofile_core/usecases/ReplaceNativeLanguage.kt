/*
 * Captures a native selected-language page and an update state. It then rewrites a Success so the
 * bottom sheet's languages list holds only that page carrying the update state. Earlier entries in
 * the list are discarded. The method has the Success-to-Success shape that updateStateBridge
 * accepts.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState

@Suppress("FunctionName", "PropertyName")
internal class ReplaceNativeLanguage(
    private val state: MyLanguagesBottomSheetState.NativeSelectedLanguage,
    private val updateState: MyLanguagesUpdateState,
) {
    fun replaceNativeLanguage(
        it: MyLanguagesState.Success,
    ): MyLanguagesState.Success =
        it.copy(
            bottomSheet = it.bottomSheet.withLanguages(
                languages = listOf(
                    state.copy(
                        updateState = updateState,
                    )
                )
            )
        )
}
