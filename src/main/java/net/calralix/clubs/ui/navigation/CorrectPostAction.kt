/*
 * Opens the post screen for one post with the CORRECT trigger. Unlike the comment action, it
 * records no analytics event.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import androidx.navigation.NavController
import androidx.navigation.NavOptions

class CorrectPostAction(
    private val navController: NavController,
    private val post: ClubPostDetail,
    private val club: ClubDetail,
    private val navOptions: NavOptions
): () -> Unit {

    override fun invoke() {
        // Uses the same route template as the other post actions, with index fixed at 0: post 42
        // in a club owned by user 7 gives club/post/42/CORRECT/0/7.
        navController.navigate(
            "club/post/{postId}/{trigger}/{index}/{clubOwnerId}"
                .replace("{postId}", post.info.id.toString())
                .replace("{index}", 0.toString())
                .replace("{trigger}", "CORRECT")
                .replace("{clubOwnerId}", club.club.owner.id.toString()),
            navOptions)
    }

}
