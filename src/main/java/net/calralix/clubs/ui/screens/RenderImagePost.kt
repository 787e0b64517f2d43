/*
 * Builds a lazy-list item that shows an image post payload through ClubPostPayloadImage, passing
 * on the image click, retry and close callbacks captured at construction.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.PostPayload
import net.calralix.clubs.ui.composables.ClubPostPayloadImage
import net.calralix.clubs.ui.bottomsheets.ClickCallback

private class RenderImagePost(
    private val payload: PostPayload,
    private val onImageClick: (Any?) -> Unit,
    private val onRetry: ClickCallback,
    private val onClose: ClickCallback
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        // The payload is cast to PostPayload.Image without a check, so any other payload type
        // throws ClassCastException during composition; callers must pass only image payloads.
        ClubPostPayloadImage(
            payload = payload as PostPayload.Image,
            onImageClick = onImageClick,
            onRetry = onRetry,
            onClose = onClose
        )
    }

}
