/*
 * Indexed item content for a lazy list: each call takes the post at the given index and passes it,
 * with that index, the captured club pair and the beta-alert callback, to PostCardBlock.
 */
package net.calralix.squad2.clubs.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.squad2.clubs.models.ClubInfo
import net.calralix.squad2.clubs.models.ClubPost
import net.calralix.squad2.clubs.models.ClubsInfo

internal class PostCardItemContent(
    private val items: List<ClubPost>,
    private val parent: ClubsInfo,
    private val data: ClubInfo,
    private val onBetaAlert: (ClubsInfo, ClubInfo, Boolean) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be below items.size or this lookup throws; with three posts, index 2 is
        // the last valid one.
        val item = items[index]
        PostCardBlock(
            parent,
            data,
            item,
            index,
            onBetaAlert
        )
    }
}
