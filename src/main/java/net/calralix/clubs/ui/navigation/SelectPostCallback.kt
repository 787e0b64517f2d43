/*
 * Adapts the club view model to a post-taking callback, forwarding each post to
 * onPostStatusChanged.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubPost
import unnamed.ClubViewModel

class SelectPostCallback(private val viewModel: ClubViewModel) : (ClubPost) -> Unit {
    override fun invoke(post: ClubPost) {
        viewModel.onPostStatusChanged(post)
    }
}
