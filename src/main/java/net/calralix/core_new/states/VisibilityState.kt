/*
 * Models the stages of fetching a visibility value, with helpers that test a loaded result.
 */
package net.calralix.core_new.states

sealed class VisibilityState {
    data object Unknown : VisibilityState()
    data object Loading : VisibilityState()
    data object Error : VisibilityState()
    data class Success(val visibility: UserSelfVisibility) : VisibilityState()
}

/**
 * Unknown, Loading and Error yield false here and in isVisible, so both helpers can be false at
 * once.
 */
fun VisibilityState.isHidden(): Boolean =
    (this as? VisibilityState.Success)?.visibility == UserSelfVisibility.HIDDEN

fun VisibilityState.isVisible(): Boolean =
    (this as? VisibilityState.Success)?.visibility == UserSelfVisibility.VISIBLE
