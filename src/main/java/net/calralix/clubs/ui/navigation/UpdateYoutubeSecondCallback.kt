/*
 * Forwards a post and its float progress value unchanged to ClubViewModel.onCurrentYoutubeSecond;
 * the value is passed on exactly as received.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubPostDetail
import unnamed.ClubViewModel

class UpdateYoutubeSecondCallback(private val viewModel: ClubViewModel) :
    ((ClubPostDetail, Float) -> Unit) {
    override fun invoke(post: ClubPostDetail, progress: Float) {
        viewModel.onCurrentYoutubeSecond(post, progress)
    }
}
