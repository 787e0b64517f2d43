/*
 * Lazy list item that renders the post through ClubPostPayloadTranslation. It passes the stored
 * club, post and text, a fixed false flag, and onTranslate, which receives two DisplayLang values.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.ui.composables.ClubPostPayloadTranslation

internal class PostDetailContentPostItem(
    private val clubDetail: ClubDetail,
    private val clubPost: ClubPostDetail,
    private val text: String,
    private val onTranslate: (DisplayLang, DisplayLang) -> Unit
): @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        ClubPostPayloadTranslation(clubDetail, clubPost, text, false, onTranslate)
    }
}
