/*
 * Calls b with ab7.m on the ca7 it receives, as an argument block.
 */
package net.calralix.clubs.ui.navigation

import unnamed.ab7
import unnamed.ca7

object defineArgumentMessage : (ca7) -> Unit {
    override fun invoke(navArgument: ca7) {
        navArgument.b(ab7.m)
    }
}
