/*
 * Draws a given string as the post body through ClubPostPayloadTranslation, the version of the
 * text item that takes a two-argument translate callback.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.ui.composables.ClubPostPayloadTranslation

private class RenderTextBodyWithActions(
    private val clubDetail: ClubDetail,
    private val postDetail: ClubPostDetail,
    private val text: String,
    private val onTranslate: (Any?, Any?) -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        // There is no onAction or onLongClick here; onTranslate is the only handler passed on, and
        // isExpanded is always false.
        ClubPostPayloadTranslation(
            clubDetail = clubDetail,
            postDetail = postDetail,
            text = text,
            isExpanded = false,
            onTranslate = onTranslate
        )
    }

}
