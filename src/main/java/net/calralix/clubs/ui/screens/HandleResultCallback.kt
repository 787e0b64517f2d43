/*
 * Wraps an analytics call as a ResultState callback, recording that comments were shown from post
 * details for the fixed club.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.ClubDetail
import unnamed.ResultState

@Suppress("NOTHING_TO_INLINE")
internal class HandleResultCallback(
    private val analyticsHelper: AnalyticsHelper,
    private val clubDetail: ClubDetail
) : (ResultState) -> Unit {

    private inline fun handleResult(result: ResultState) {
        // Failed results are ignored, so nothing is tracked for them.
        if (result.success) {
            analyticsHelper.trackCommentsShownFromPostDetails(clubDetail.club)
        }
    }

    override fun invoke(result: ResultState) {
        handleResult(result)
    }
}
