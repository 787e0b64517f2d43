/*
 * Item content for a lazy list that forwards the captured club pair, position, featured flag and
 * member-click callback to MembersBlock unchanged; the callback is only stored and passed on here,
 * and the LazyItemScope receiver goes unused.
 */
package net.calralix.squad2.clubs.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.squad2.clubs.models.ClubInfo
import net.calralix.squad2.clubs.models.ClubsInfo

internal class MembersItemContent(
    private val parent: ClubsInfo,
    private val data: ClubInfo,
    private val position: Int,
    private val isFeatured: Boolean,
    private val onMemberClick: (ClubsInfo, ClubInfo, Int, Boolean) -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        MembersBlock(
            parent,
            data,
            position,
            isFeatured,
            onMemberClick
        )
    }
}
