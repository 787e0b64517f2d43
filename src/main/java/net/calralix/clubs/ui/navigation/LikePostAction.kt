/*
 * Toggles the like on one post through the view model, always with the CLUB_DETAIL trigger.
 * LikePostListener builds it and hands it to its action callback.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.PostActionTrigger
import unnamed.ClubViewModel

class LikePostAction(
    private val viewModel: ClubViewModel,
    private val club: ClubDetail,
    private val post: ClubPostDetail
): () -> Unit {

    override fun invoke() {
        viewModel.toggleLike(club, post, PostActionTrigger.CLUB_DETAIL)
    }


}
