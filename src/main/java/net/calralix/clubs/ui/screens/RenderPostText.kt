/*
 * Draws a plain string as the post body through ClubPostPayloadText, taking the text directly
 * instead of pulling it from a payload.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.ui.composables.ClubPostPayloadText

/**
 * Call from [LazyListScope] to render post payload using the [ClubPostPayloadText] composable.
 */
private class RenderPostText(
    private val clubDetail: ClubDetail,
    private val postDetail: ClubPostDetail,
    private val text: String,
    private val onAction: (Any?) -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        // isExpanded is always false and onLongClick always null, whatever the caller passes;
        // onAction is the only handler the caller supplies, so long presses have no handler in
        // this item.
        ClubPostPayloadText(
            clubDetail = clubDetail,
            postDetail = postDetail,
            text = text,
            isExpanded = false,
            onAction = onAction,
            onLongClick = null
        )
    }
}
