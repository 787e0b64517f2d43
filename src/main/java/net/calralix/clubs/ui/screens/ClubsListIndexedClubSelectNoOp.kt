/*
 * Supplies a select callback taking an index and a club that ignores both and does nothing.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.Club

object ClubsListIndexedClubSelectNoOp : (Int, Club) -> Unit {

    override fun invoke(i: Int, club: Club) {
    }
}
