/*
 * Pure reducer that dismisses the monthly change-limit dialog by setting
 * monthlyChangeLimitReachedState to None, copying the bottom sheet and all other fields unchanged.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MonthlyChangeLimitReachedDialogState
import net.calralix.myprofile_core.states.MyLanguagesState

internal object HideMonthlyLimitReachedInfo : (MyLanguagesState.Success) -> MyLanguagesState.Success {
    override fun invoke(success: MyLanguagesState.Success): MyLanguagesState.Success {
        return success.copy(monthlyChangeLimitReachedState = MonthlyChangeLimitReachedDialogState.None)
    }
}
