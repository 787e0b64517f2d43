package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubPost

// No-op callback; the argument is ignored.
internal object ClubDetailScreenLambda5_34 : (ClubPost) -> Unit {
    /**
     * Non-null parameter type means a null post cannot reach this body.
     */
    override fun invoke(clubPost: ClubPost) {
    }
}
