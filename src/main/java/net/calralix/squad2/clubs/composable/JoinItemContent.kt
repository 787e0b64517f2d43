/*
 * Item content for a lazy list that calls JoinClub with the captured ClubsInfo and ClubInfo plus
 * the join and beta-alert callbacks, which it stores and forwards without invoking; the
 * LazyItemScope receiver goes unused.
 */
package net.calralix.squad2.clubs.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.squad2.clubs.models.ClubInfo
import net.calralix.squad2.clubs.models.ClubsInfo

internal class JoinItemContent(
    private val parent: ClubsInfo,
    private val data: ClubInfo,
    private val onJoinClick: (ClubsInfo, ClubInfo) -> Unit,
    private val onBetaAlert: (ClubsInfo, ClubInfo, Boolean) -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        JoinClub(
            parent,
            data,
            onJoinClick,
            onBetaAlert
        )
    }
}
