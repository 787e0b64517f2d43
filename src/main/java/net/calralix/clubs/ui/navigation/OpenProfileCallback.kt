/*
 * Builds a (profile, club) callback that calls openReportClub with the profile's id and name, and
 * the club id converted to a string.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.Club
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.coreui_new.helpers.NavigationHelper

@JvmName("openProfileCallback")
fun OpenProfileCallback(helper: NavigationHelper): (MiniUserProfile, Club) -> Unit = {
    profile, club -> helper.openReportClub(profile.id, profile.name, "${club.id}")
}
