/*
 * Supplies a club click callback that ignores the club it receives and does nothing.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.Club

object ClubsListClubClickNoOp : (Club) -> Unit {

    override fun invoke(club: Club) {
    }
}
