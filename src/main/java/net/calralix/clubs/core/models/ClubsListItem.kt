package net.calralix.clubs.core.models

import net.calralix.core_new.states.BannerAdState

sealed interface ClubsListItem {
    /**
     * Fully qualified because the nested name Club shadows the model class.
     */
    data class Club(val info: net.calralix.clubs.core.models.Club): ClubsListItem
    data class Ad(val ad: BannerAdState): ClubsListItem
}
