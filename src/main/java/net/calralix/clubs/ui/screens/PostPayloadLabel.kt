/*
 * Maps a post's payload kind to a number and passes it, with scrollOffsetState, to
 * setScrollOffsetState.
 */
package net.calralix.clubs.ui.screens

import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.PostPayload
import unnamed.a67

/**
 * Stores a value chosen by the payload kind and whether the payload carries text.
 */
internal fun postPayloadLabel(post: ClubPostDetail, scrollOffsetState: a67) {
    // Text gives 8 and Unknown gives 7. Image and Youtube give 9 when they carry text and 7 when
    // text is null, so an image without text yields 7.
    val label: Int = when (val payload: PostPayload = post.info.payload) {
        is PostPayload.Text -> 8
        is PostPayload.Image ->
            when(payload.text) {
                null -> 7
                else -> 9
            }
        is PostPayload.Youtube ->
            when(payload.text) {
                null -> 7
                else -> 9
            }
        is PostPayload.Unknown -> 7
    }
    setScrollOffsetState(scrollOffsetState, label)
}
