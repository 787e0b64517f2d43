/*
 * Takes the text out of a text post payload and draws it through ClubPostPayloadText, with the
 * expanded flag and long-click handler fixed.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.PostPayload
import net.calralix.clubs.ui.composables.ClubPostPayloadText

/**
 * Call from [LazyListScope] to render post payload using the [ClubPostPayloadText] composable.
 */
private class RenderTextPost(
    private val clubDetail: ClubDetail,
    private val postDetail: ClubPostDetail,
    private val payload: PostPayload,
    private val onAction: (Any?) -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        // The payload is cast to PostPayload.Text without a check, so an image or other payload
        // throws ClassCastException during composition; isExpanded stays false and onLongClick
        // null.
        ClubPostPayloadText(
            clubDetail = clubDetail,
            postDetail = postDetail,
            text = (payload as PostPayload.Text).text,
            isExpanded = false,
            onAction = onAction,
            onLongClick = null
        )
    }

}
