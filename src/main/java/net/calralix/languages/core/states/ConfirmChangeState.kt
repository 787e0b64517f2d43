/*
 * Either None, or Show wrapping a LanguageChangeType; two Shows with the same type are equal.
 */
package net.calralix.languages.core.states

import net.calralix.languages.core.models.LanguageChangeType

sealed interface ConfirmChangeState {
    data object None : ConfirmChangeState
    data class Show(val type: LanguageChangeType) : ConfirmChangeState
}
