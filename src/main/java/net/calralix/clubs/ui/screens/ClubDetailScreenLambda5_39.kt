package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.models.MiniUserProfile

// No-op callback; the argument is ignored.
internal object ClubDetailScreenLambda5_39 : (MiniUserProfile) -> Unit {
    /**
     * Returns Unit at once; the profile is never read or kept.
     */
    override fun invoke(miniUserProfile: MiniUserProfile) {
    }
}
