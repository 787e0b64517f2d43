/*
 * Adapts a no-argument onClick to a switch listener and drops the checked value.
 */
package net.calralix.myprofile_ui.screens

internal class MyProfileScreenSwitchCallback(
    val onClick: () -> Unit
) : (Boolean) -> Unit {

    override operator fun invoke(checked: Boolean) {
        onClick()
    }
}
