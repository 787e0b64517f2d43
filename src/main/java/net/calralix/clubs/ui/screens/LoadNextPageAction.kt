package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.ui.viewmodel.PostDetailViewModel

@Suppress("NOTHING_TO_INLINE")
internal class LoadNextPageAction(
    private val viewModel: PostDetailViewModel,
    private val analyticsHelper: AnalyticsHelper
) : () -> Unit {
    /**
     * Every next-page request also records a show-more tap, with no condition checked.
     */
    override fun invoke() {
        viewModel.loadNextPage()
        analyticsHelper.trackPostShowMoreTapped()
    }
}
