/*
 * Item content for a lazy list that hands the ClubsViewModel, the captured club pair, position,
 * featured flag and both callbacks to PostBlock unchanged. onSend takes those same four values
 * plus a String; this class only stores and forwards it, and the LazyItemScope receiver goes
 * unused.
 */
package net.calralix.squad2.clubs.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.squad2.clubs.models.ClubInfo
import net.calralix.squad2.clubs.models.ClubsInfo
import net.calralix.squad2.clubs.viewmodels.ClubsViewModel

internal class PostItemContent(
    private val model: ClubsViewModel,
    private val parent: ClubsInfo,
    private val data: ClubInfo,
    private val position: Int,
    private val isFeatured: Boolean,
    private val onBetaAlert: (ClubsInfo, ClubInfo, Boolean) -> Unit,
    private val onSend: (ClubsInfo, ClubInfo, Int, Boolean, String) -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        PostBlock(
            model,
            parent,
            data,
            position,
            isFeatured,
            onBetaAlert,
            onSend
        )
    }
}
