/*
 * Calls b with ab7.g on the ca7 it receives, as an argument block.
 */
package net.calralix.clubs.ui.navigation

import unnamed.ab7
import unnamed.ca7

object defineArgumentId : (ca7) -> Unit {
    override fun invoke(navArgument: ca7) {
        navArgument.b(ab7.g)
    }
}
