/*
 * Flags the screen-level state with RemoveLastLanguage.PracticingLanguage when the last practicing
 * language cannot be removed and no practicing-language sheet is on top.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.RemoveLastLanguage

internal object RemovePracticingLanguageCleared : (MyLanguagesState.Success) -> MyLanguagesState.Success {
    override fun invoke(success: MyLanguagesState.Success): MyLanguagesState.Success {
        return success.copy(removeLastLanguageSnack = RemoveLastLanguage.PracticingLanguage)
    }
}
