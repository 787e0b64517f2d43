/*
 * Reducer that replaces the whole bottom sheet stack with one FluentSelectedLanguage sheet for the
 * given language, so any sheets open beneath it are discarded.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.myprofile_core.states.RemoveLastLanguage

internal class ApplyFluentLanguage(private val language: FluentLanguage)
    : (MyLanguagesState.Success) -> MyLanguagesState.Success
{
    override fun invoke(success: MyLanguagesState.Success): MyLanguagesState.Success {
        // The second argument is passed as null, and the removal and update sub-states start at
        // None, so the sheet opens with no pending removal or save.
        return success.copy(
            bottomSheet = success.bottomSheet.copy(
                sheets = listOf(MyLanguagesBottomSheetState.FluentSelectedLanguage(
                    language,
                    null,
                    RemoveLastLanguage.None,
                    MyLanguagesUpdateState.None
                ))
            )
        )
    }
}
