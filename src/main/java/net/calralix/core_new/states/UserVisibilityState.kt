/*
 * Pairs the current visibility load state with an optional visibility to announce in a snackbar;
 * initial() starts at Unknown with no snackbar.
 */
package net.calralix.core_new.states

data class UserVisibilityState(
    val userVisibility: VisibilityState,
    val snackBarForVisibilityChange: UserSelfVisibility?
) {
    companion object {
        fun initial() = UserVisibilityState(
            userVisibility = VisibilityState.Unknown,
            snackBarForVisibilityChange = null
        )
    }
}
