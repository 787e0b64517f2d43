/*
 * Sets the monthly change-limit dialog from the language change state, showing it only when
 * changes are not allowed and a next date exists.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.LanguageChangeState
import net.calralix.myprofile_core.states.MonthlyChangeLimitReachedDialogState
import net.calralix.myprofile_core.states.MyLanguagesState

internal object ShowLimitedChangeDialogCallback {
    fun applyLimitedChangeDialog(it: MyLanguagesState.Success): MyLanguagesState.Success {
        val date = (it.languageChangeState as? LanguageChangeState.NotAllowed)?.nextPossibleUpdateDate
        return it.copy(
            monthlyChangeLimitReachedState = when {
                // A null or empty date, including any change state other than NotAllowed, hides
                // the dialog.
                date.isNullOrEmpty() -> MonthlyChangeLimitReachedDialogState.None
                else -> MonthlyChangeLimitReachedDialogState.Show(date)
            }
        )
    }
}
