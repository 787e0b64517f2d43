/*
 * Flags a Success state so its removeLastLanguageSnack reports the fluent case.
 * RemoveFluentLanguage passes this as a function reference to updateStateBridge.
 */
package net.calralix.myprofile_core.usecases

import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.RemoveLastLanguage

@Suppress("FunctionName", "PropertyName")
internal object RemoveLastFluent {
    fun removeLastFluent(
        success: MyLanguagesState.Success,
    ): MyLanguagesState.Success =
        success.copy(removeLastLanguageSnack = RemoveLastLanguage.FluentLanguage)
}
