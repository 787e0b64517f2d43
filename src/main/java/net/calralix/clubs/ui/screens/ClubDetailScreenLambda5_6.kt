package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubDetail

// No-op callback; the argument is ignored.
internal object ClubDetailScreenLambda5_6 : (ClubDetail) -> Unit {
    /**
     * Being an object, one shared instance serves every caller with no state.
     */
    override fun invoke(clubDetail: ClubDetail) {
    }
}
