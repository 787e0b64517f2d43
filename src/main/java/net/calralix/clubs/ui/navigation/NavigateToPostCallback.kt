/*
 * Builds a post route from a template, filling in the post id, the trigger enum name, the list
 * index and the club owner's id, then navigates with default navigation options.
 */
package net.calralix.clubs.ui.navigation

import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.ViewPostTrigger
import androidx.navigation.NavHostController

class NavigateToPostCallback(private val navController: NavHostController) :
    ((ClubDetail, ClubPostDetail, ViewPostTrigger, Int) -> Unit) {
    override fun invoke(
        clubViewData: ClubDetail,
        item: ClubPostDetail,
        trigger: ViewPostTrigger,
        index: Int,
    ) {
        // Placeholders are replaced one at a time by text substitution. For example, post 7, index
        // 3, owner 12 and a trigger named T give "club/post/7/T/3/12". The index is inserted as
        // given, with no bounds check.
        navController.navigate(
            route =
                "club/post/{postId}/{trigger}/{index}/{clubOwnerId}".replace("{postId}", item.info.id.toString())
                    .replace("{index}", index.toString())
                    .replace("{trigger}", trigger.name)
                    .replace(
                        "{clubOwnerId}",
                        clubViewData.club.owner.id.toString()
                    ),
        )
    }
}
