/*
 * Exposes the post detail view model's retry as a no-argument callback.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.viewmodel.PostDetailViewModel

@Suppress("NOTHING_TO_INLINE")
internal class RetryCallback(
    private val viewModel: PostDetailViewModel
) : () -> Unit {
    private inline fun callRetry() {
        viewModel.retry()
    }

    override fun invoke() {
        callRetry()
    }
}
