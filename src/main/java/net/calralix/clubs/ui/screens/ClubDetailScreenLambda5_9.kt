package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubDetail

// No-op callback; the argument is ignored.
internal object ClubDetailScreenLambda5_9 : (ClubDetail) -> Unit {
    /**
     * Returns Unit at once; the club detail is never read or kept.
     */
    override fun invoke(clubDetail: ClubDetail) {
    }
}
