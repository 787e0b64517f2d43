package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubDetail

// No-op callback; the argument is ignored.
internal object ClubDetailScreenLambda5_7 : (ClubDetail) -> Unit {
    /**
     * Non-null parameter type means a null detail cannot reach this body.
     */
    override fun invoke(clubDetail: ClubDetail) {
    }
}
