/*
 * Renders one comment row of a lazy list. The class implements a composable function type whose
 * receiver is LazyItemScope, so the list calls invoke with its scope and the row index. The row
 * takes the comment at that index and hands it to postDetailComment with the club, the post, the
 * optional header and footer slots, every callback and a top padding, always with a null header.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.ui.composables.postDetailComment
import net.calralix.composables.theme.TandemTheme

internal class PostDetailContentCommentItem(
    private val comments: List<ClubPostCommentDetail>,
    private val clubDetail: ClubDetail,
    private val clubPost: ClubPostDetail,
    private val headerContent: @Composable ((ClubPostCommentDetail?) -> Unit)?,
    private val footerContent: @Composable ((ClubPostCommentDetail?) -> Unit)?,
    private val onOpen: (ClubPostDetail?, ClubPostCommentDetail?) -> Unit,
    private val onSelect: (ClubPostDetail?, ClubPostCommentDetail?) -> Unit,
    private val onMore: (ClubDetail?, ClubPostCommentDetail?) -> Unit,
    private val onMenuA: (ClubPostCommentDetail?) -> Unit,
    private val onMenuB: (ClubPostCommentDetail?) -> Unit,
    private val onMenuC: (ClubPostCommentDetail?) -> Unit,
    private val onMenuD: (ClubPostCommentDetail?) -> Unit,
    private val onTap: () -> Unit,
): @Composable LazyItemScope.(index: Int) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope, index: Int) {
        // index must lie in 0 until comments.size, or this lookup throws
        // IndexOutOfBoundsException, so the list's item count has to equal comments.size.
        val comment: ClubPostCommentDetail = comments[index]
        val contentPadding = Modifier.padding(top = TandemTheme.grid.spacing(2))
        // The wrapper passes the post and the selected comment to onSelect unchanged. Because of
        // the keys, remember builds a new lambda only when onSelect or index changes, and
        // recompositions with the same pair pass the same instance.
        val onSelectCommentAt: (ClubPostDetail?, ClubPostCommentDetail?) -> Unit = remember(onSelect, index) {
            { post, selected -> onSelect(post, selected) }
        }
        postDetailComment(
            clubDetail = clubDetail,
            clubPost = clubPost,
            comment = comment,
            header = null,
            headerContent = headerContent,
            footerContent = footerContent,
            onOpen = onOpen,
            onSelect = onSelectCommentAt,
            onMore = onMore,
            onMenuA = onMenuA,
            onMenuB = onMenuB,
            onMenuC = onMenuC,
            onMenuD = onMenuD,
            onTap = onTap,
            modifier = contentPadding
        )
    }
}
