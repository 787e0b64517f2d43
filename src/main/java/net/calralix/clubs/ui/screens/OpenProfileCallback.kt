/*
 * Turns a tapped mini profile into a navigation call, pairing the profile with the club this
 * callback was built for.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.ui.models.MiniUserProfile
import net.calralix.coreui_new.helpers.NavigationHelper

@Suppress("NOTHING_TO_INLINE")
internal class OpenProfileCallback(
    private val navigationHelper: NavigationHelper,
    private val clubDetail: ClubDetail
) : (MiniUserProfile) -> Unit {
    private inline fun openProfile(profile: MiniUserProfile) {
        // The club id is converted with toString, while the profile id and name are passed on as
        // they are.
        navigationHelper.openReportClub(profile.id, profile.name, clubDetail.club.id.toString())
    }

    override fun invoke(profile: MiniUserProfile) {
        openProfile(profile)
    }
}
