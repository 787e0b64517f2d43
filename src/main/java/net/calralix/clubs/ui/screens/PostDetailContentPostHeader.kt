/*
 * Lazy list item that shows ClubPostStats for the stored club and post. It passes onTap as null,
 * so this row supplies no tap handler of its own.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.ui.composables.ClubPostStats

internal class PostDetailContentPostHeader(
    private val clubDetail: ClubDetail,
    private val clubPost: ClubPostDetail,
): @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        ClubPostStats(clubDetail, clubPost, onTap = null)
    }
}
