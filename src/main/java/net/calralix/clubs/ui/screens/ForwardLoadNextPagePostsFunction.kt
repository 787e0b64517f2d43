/*
 * No-argument callback that asks the view model to load the next page of posts through
 * loadNextPagePosts.
 */
package net.calralix.clubs.ui.screens

import unnamed.ClubViewModel

internal class ForwardLoadNextPagePostsFunction(private val viewModel: ClubViewModel) : Function0<Unit> {
    override fun invoke(): Unit = viewModel.loadNextPagePosts()
}
