/*
 * Captures the club, the post and two callbacks, and draws the action row under a post through
 * ClubPostActions when the item is composed.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.ui.composables.ClubPostActions

/**
 * Call from [LazyListScope] to render the actions below a club post
 * using the [ClubPostActions] composable.
 */
private class RenderPostFooter(
    private val clubDetail: ClubDetail,
    private val postDetail: ClubPostDetail,
    private val onReactionClick: (Any?, Any?) -> Unit,
    private val onCommentClick: (Any?, Any?) -> Unit,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        // The reaction and comment callbacks are passed on exactly as given; this item neither
        // wraps them nor reads the item scope, so what they do is decided by the caller.
        ClubPostActions(
            clubDetail = clubDetail,
            postDetail = postDetail,
            onReactionClick = onReactionClick,
            onCommentClick = onCommentClick
        )
    }

}
