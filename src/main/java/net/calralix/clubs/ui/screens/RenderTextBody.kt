/*
 * Draws a given string as the post body through ClubPostPayloadText, with the same arguments and
 * fixed flags as RenderPostText.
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
private class RenderTextBody(
    private val clubDetail: ClubDetail,
    private val postDetail: ClubPostDetail,
    private val text: String,
    private val onAction: (Any?) -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        // The text is used as given, with no payload cast; isExpanded is fixed at false and
        // onLongClick at null, so only onAction comes from the caller.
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
