/*
 * Takes the text out of a text payload and draws it through ClubPostPayloadTranslation, passing on
 * the translate callback.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.PostPayload
import net.calralix.clubs.ui.composables.ClubPostPayloadTranslation

private class RenderTextPostWithActions(
    private val clubDetail: ClubDetail,
    private val postDetail: ClubPostDetail,
    private val payload: PostPayload,
    private val onTranslate: (Any?, Any?) -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        // The cast to PostPayload.Text has no check, so only text payloads may be given; the text
        // is otherwise passed on unchanged, with isExpanded fixed at false.
        ClubPostPayloadTranslation(
            clubDetail = clubDetail,
            postDetail = postDetail,
            text = (payload as PostPayload.Text).text,
            isExpanded = false,
            onTranslate = onTranslate
        )
    }

}
