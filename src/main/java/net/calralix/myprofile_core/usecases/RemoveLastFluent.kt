package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.RemoveLastLanguage

@Suppress("FunctionName", "PropertyName")
internal object RemoveLastFluent {
    /**
     * Sets the fluent-language snack used when removing the last remaining language.
     */
    fun removeLastFluent(
        it: MyLanguagesState.Success,
    ): MyLanguagesState.Success =
        it.copy(removeLastLanguageSnack = RemoveLastLanguage.FluentLanguage)
}
