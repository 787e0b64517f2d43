/*
 * Function object that forwards each invocation to onClick unchanged.
 */
package net.calralix.myprofile_ui.screens

internal class MyProfileScreenForwardClick(
    val onClick: () -> Unit
) : () -> Unit {

    override operator fun invoke() = onClick()
}
