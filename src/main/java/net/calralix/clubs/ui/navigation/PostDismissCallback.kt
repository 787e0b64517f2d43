package net.calralix.clubs.ui.navigation

import unnamed.ta7

/**
 * Passed as onDismiss from PostRoute; each call invokes navigator.X once.
 */
class PostDismissCallback(private val navigator: ta7) : () -> Unit {
    override fun invoke() {
        navigator.X()
    }
}
