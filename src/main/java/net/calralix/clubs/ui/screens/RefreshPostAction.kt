/*
 * Refreshes a post on two levels with one no-argument callback: the detail screen's view model and
 * the club view model.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubPostDetail
import unnamed.ClubViewModel
import net.calralix.clubs.ui.viewmodel.PostDetailViewModel

@Suppress("NOTHING_TO_INLINE")
internal class RefreshPostAction(
    private val viewModel: PostDetailViewModel,
    private val clubViewModel: ClubViewModel,
    private val post: ClubPostDetail
) : () -> Unit {
    override fun invoke() {
        // The detail view model is refreshed first, then the club view model is told to refresh
        // this same post.
        viewModel.refresh()
        clubViewModel.refreshPost(post)
    }
}
