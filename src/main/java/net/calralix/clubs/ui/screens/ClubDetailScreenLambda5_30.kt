package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.Club

// No-op callback; the argument is ignored.
internal object ClubDetailScreenLambda5_30 : (Club) -> Unit {
    /**
     * Being an object, one shared instance serves every caller with no state.
     */
    override fun invoke(club: Club) {
    }
}
