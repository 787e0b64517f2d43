package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubPostCommentDetail

internal class PostDetailContentPostsAt(
    private val list: List<ClubPostCommentDetail>
): (Int) -> Any? {
    /**
     * Indexing still throws for an out-of-range index, so the list must match the item count.
     */
    override fun invoke(index: Int): Any? {
        // The row is read, but no content type is given for it
        list[index]
        return null
    }
}
