/*
 * Either no limit dialog, or one showing the next allowed update date as text.
 */
package net.calralix.myprofile_core.states

sealed class MonthlyChangeLimitReachedDialogState {
    data object None : MonthlyChangeLimitReachedDialogState()
    data class Show(val nextPossibleUpdateDate: String) : MonthlyChangeLimitReachedDialogState()
}
