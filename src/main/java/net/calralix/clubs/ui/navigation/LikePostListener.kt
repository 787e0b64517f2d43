/*
 * Turns a (club, post) tap into a call to the injected action, passing the LIKE_POST trigger and a
 * LikePostAction for that post. The like toggles only if the action invokes the callback it is
 * given.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.JoinClubTrigger
import unnamed.ClubViewModel

class LikePostListener(
    private val action: (ClubDetail, JoinClubTrigger, () -> Unit) -> Unit,
    private val model: ClubViewModel
): Function2<ClubDetail, ClubPostDetail, Unit> {

    private fun likePost(club: ClubDetail, post: ClubPostDetail) {
        action(club, JoinClubTrigger.LIKE_POST, LikePostAction(model, club, post))
    }

    override fun invoke(club: ClubDetail, post: ClubPostDetail) {
        likePost(club, post)
    }

}
