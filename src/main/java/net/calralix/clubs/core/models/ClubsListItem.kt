/*
 * Lets a clubs list mix club entries and banner ads in one sealed type.
 */
package net.calralix.clubs.core.models



sealed interface ClubsListItem {
    data class Club(val info: net.calralix.clubs.core.models.Club): ClubsListItem
    data class Ad(val ad: ClubBannerAd): ClubsListItem
}
