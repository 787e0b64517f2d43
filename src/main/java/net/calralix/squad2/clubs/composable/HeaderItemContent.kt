/*
 * Item content for a lazy list that calls HeaderBlock with the ClubsInfo and ClubInfo captured at
 * construction; the LazyItemScope receiver goes unused.
 */
package net.calralix.squad2.clubs.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.squad2.clubs.models.ClubInfo
import net.calralix.squad2.clubs.models.ClubsInfo

internal class HeaderItemContent(
    private val parent: ClubsInfo,
    private val data: ClubInfo
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        HeaderBlock(
            parent,
            data
        )
    }
}
