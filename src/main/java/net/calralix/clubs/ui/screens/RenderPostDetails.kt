/*
 * Holds the club and post details and six click callbacks, then draws the post header through
 * ClubPostHeader when the lazy list composes the item. Nothing is computed here: each value given
 * to the constructor reaches the header unchanged, so the header shows only what was captured when
 * the item was built.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.ui.composables.ClubPostHeader

/**
 * Call from [LazyListScope] to create a header that is able to render all club post details
 * using the [ClubPostHeader] composable.
 */
private class RenderPostDetails(
    private val clubDetail: ClubDetail,
    private val postDetail: ClubPostDetail,
    private val onAuthorClick: (Any?) -> Unit,
    private val onLikeClick: (Any?, Any?) -> Unit,
    private val onCommentClick: (Any?, Any?) -> Unit,
    private val onShareClick: (Any?, Any?) -> Unit,
    private val onMenuClick: (Any?) -> Unit,
    private val onReportClick: (Any?) -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        // The LazyItemScope argument is not read, so the result depends only on the constructor
        // values; a new instance is needed to show changed details or callbacks.
        ClubPostHeader(
            clubDetail = clubDetail,
            postDetail = postDetail,
            onAuthorClick = onAuthorClick,
            onLikeClick = onLikeClick,
            onCommentClick = onCommentClick,
            onShareClick = onShareClick,
            onMenuClick = onMenuClick,
            onReportClick = onReportClick
        )
    }

}
