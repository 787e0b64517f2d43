/*
 * Calls b with ab7.g on the received ca7, the same value defineArgumentId uses.
 */
package net.calralix.clubs.ui.navigation

import unnamed.ab7
import unnamed.ca7

object defineArgumentLabel : (ca7) -> Unit {
    override fun invoke(navArgument: ca7) {
        navArgument.b(ab7.g)
    }
}
