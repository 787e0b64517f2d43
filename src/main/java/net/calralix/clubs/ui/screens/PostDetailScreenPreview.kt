/*
 * Previews the pieces of the post-detail screen one at a time: spacers, dividers and the loading,
 * empty and end-of-stream states. The two no-op helpers below take the screen's item and
 * detail-pair types but do nothing with them.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostCommentDetail
import net.calralix.clubs.ui.composables.GenericEndOfStream
import net.calralix.clubs.ui.composables.GenericLoading
import net.calralix.clubs.ui.composables.GenericNoItems
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.theme.TandemTheme

@Preview
@Composable
private fun PostDetailTopSpacerPreview() {
    // The spacer has no content of its own, so its height comes only from the top padding of
    // spacing(4), across the full width.
    val spacerModifier = Modifier
        .fillMaxWidth()
        .padding(top = TandemTheme.grid.spacing(4))
    Spacer(spacerModifier)
}

@Preview
@Composable
private fun PostDetailDividerPreview() {
    // The padding puts spacing(2) of space above the divider line.
    val dividerModifier = Modifier
        .padding(top = TandemTheme.grid.spacing(2))
    TandemDivider(dividerModifier)
}

@Preview
@Composable
private fun PostDetailEmptyDividerPreview() {
    // Default divider with no modifier, for comparison with the padded one above.
    TandemDivider()
}

@Preview
@Composable
private fun PostDetailLoadingPreview() {
    GenericLoading()
}

@Preview
@Composable
private fun PostDetailNoItemsPreview() {
    GenericNoItems()
}

@Preview
@Composable
private fun PostDetailEndOfStreamPreview() {
    GenericEndOfStream()
}

@Preview
@Composable
private fun PostDetailSpacerPreview() {
    // The inset padding is applied before the height, so the total height is the navigation bar
    // inset plus spacing(2).
    val spacerModifier = Modifier
        .navigationBarsPadding()
        .height(TandemTheme.grid.spacing(2))
    Spacer(spacerModifier)
}

private fun handleItem(vertical: ScrollDirection.Vertical) {
    // Intentional no-op.
}

private fun handleDetailPair(clubDetail: ClubDetail, clubPostCommentDetail: ClubPostCommentDetail) {
    // Intentional no-op.
}
