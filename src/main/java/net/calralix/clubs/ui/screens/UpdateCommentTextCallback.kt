/*
 * Forwards each new comment text to the post detail view model through a single-argument function
 * value.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.ui.viewmodel.PostDetailViewModel

@Suppress("NOTHING_TO_INLINE")
internal class UpdateCommentTextCallback(private val viewModel: PostDetailViewModel) : (String) -> Unit {
    private inline fun callUpdateCommentText(text: String) {
        viewModel.updateCommentText(text)
    }

    override fun invoke(text: String) {
        callUpdateCommentText(text)
    }
}
