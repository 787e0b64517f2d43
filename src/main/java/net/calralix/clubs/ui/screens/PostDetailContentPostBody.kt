/*
 * Lazy list item that draws ClubPostPayloadUnknown with only onTap. Its LazyItemScope receiver
 * arrives as invoke's item parameter and stays unused.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.ui.composables.ClubPostPayloadUnknown

internal class PostDetailContentPostBody(
    private val onTap: () -> Unit,
): @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        ClubPostPayloadUnknown(
            onTap = onTap
        )
    }
}
