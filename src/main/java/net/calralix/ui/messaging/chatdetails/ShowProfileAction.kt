/*
 * Callable action that opens the profile by delegating to the fragment's actionShowProfile.
 */
package net.calralix.ui.messaging.chatdetails

class ShowProfileAction(private val fragment: ChatDetailFragment) : () -> Unit {

    override fun invoke() {
        showProfile()
    }

    private fun showProfile() {
        fragment.actionShowProfile()
    }
}
