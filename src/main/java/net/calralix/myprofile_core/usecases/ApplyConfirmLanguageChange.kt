/*
 * Reducer that shows the monthly change confirmation for the given change type and copies every
 * other field of the Success state unchanged.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.LanguageChangeType
import net.calralix.myprofile_core.states.ConfirmChangeState
import net.calralix.myprofile_core.states.MyLanguagesState

internal class ApplyConfirmLanguageChange(private val type: LanguageChangeType)
    : (MyLanguagesState.Success) -> MyLanguagesState.Success
{
    override fun invoke(success: MyLanguagesState.Success) =
        success.copy(
            confirmMonthlyChangeState = ConfirmChangeState.Show(type),
        )
}
