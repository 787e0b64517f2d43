/*
 * Either no confirmation prompt, or one shown for a given language change type.
 */
package net.calralix.myprofile_core.states

import net.calralix.myprofile_core.models.LanguageChangeType

sealed interface ConfirmChangeState {
    data object None : ConfirmChangeState
    data class Show(val type: LanguageChangeType): ConfirmChangeState
}
