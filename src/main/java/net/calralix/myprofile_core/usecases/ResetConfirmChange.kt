/*
 * Clears any pending monthly-change confirmation by setting confirmMonthlyChangeState to None.
 * Every other field of the Success state stays as it was.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.ConfirmChangeState
import net.calralix.myprofile_core.states.MyLanguagesState

@Suppress("FunctionName", "PropertyName")
internal object ResetConfirmChange {
    fun resetConfirmChange(
        success: MyLanguagesState.Success,
    ): MyLanguagesState.Success =
        success.copy(
            confirmMonthlyChangeState = ConfirmChangeState.None,
        )
}
