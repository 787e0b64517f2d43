/*
 * Two-valued visibility setting, carried by VisibilityState.Success and by UserVisibilityState's
 * snackbar field.
 */
package net.calralix.core_new.states

enum class UserSelfVisibility {
    VISIBLE,
    HIDDEN
}
