/*
 * Turns a launch callback into a function object that runs it as is.
 */
package net.calralix.clubs.ui.fragments

/**
 * Forwards to [launchParty].
 */
internal class LaunchPartyAction(
    private val launchParty: () -> Unit
) : () -> Unit {

    override fun invoke() {
        launchParty.invoke()
    }
}
