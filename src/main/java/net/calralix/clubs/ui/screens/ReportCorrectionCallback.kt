/*
 * Adapts a three-argument report handler into a two-argument callback by fixing the correction
 * trigger to POST_DETAIL.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.CorrectionTrigger

@Suppress("NOTHING_TO_INLINE")
internal class ReportCorrectionCallback(
    private val onReport: (ClubDetail, ClubPostDetail, CorrectionTrigger) -> Unit
) : (ClubDetail, ClubPostDetail) -> Unit {
    private inline fun reportCorrection(club: ClubDetail, post: ClubPostDetail) {
        // Club and post are forwarded unchanged, and only the trigger is supplied here.
        onReport(club, post, CorrectionTrigger.POST_DETAIL)
    }

    override fun invoke(club: ClubDetail, post: ClubPostDetail) {
        reportCorrection(club, post)
    }
}
