/*
 * Supplies a club select callback that ignores the club it receives and does nothing.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.Club

object ClubsListClubSelectNoOp : (Club) -> Unit {

    override fun invoke(club: Club) {
    }
}
