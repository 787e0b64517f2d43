/*
 * Flags the screen-level state, not a sheet, with RemoveLastLanguage.NativeLanguage when removing
 * the last native language is blocked.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.RemoveLastLanguage

internal object RemoveNativeLanguageCleared : (MyLanguagesState.Success) -> MyLanguagesState.Success {
    override fun invoke(success: MyLanguagesState.Success): MyLanguagesState.Success {
        return success.copy(removeLastLanguageSnack = RemoveLastLanguage.NativeLanguage)
    }
}
