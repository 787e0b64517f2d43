/*
 * Function object whose every invocation simply forwards to onClick.
 */
package net.calralix.myprofile_ui.screens

internal class MyProfileScreenDismissClick(
    val onClick: () -> Unit
) : () -> Unit {

    override operator fun invoke() {
        onClick()
    }
}
