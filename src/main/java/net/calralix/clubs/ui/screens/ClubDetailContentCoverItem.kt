/*
 * Shows a club's cover image as one lazy-list item, loaded asynchronously by Coil and cropped to
 * fill a full-width band twenty grid steps tall over a vertical gradient. Tapping the band passes
 * the cover value to onCoverClick. The two Float states fade and shift the image. They are read
 * inside the graphicsLayer block, so changes to them update the drawn layer rather than rebuilding
 * the image.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.ui.utils.ClubsColors
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState

/**
 * state is already the Success case, so this item can only be built once the club detail has
 * loaded.
 */
class ClubDetailContentCoverItem(
    private val state: ResultState.Success<ClubDetail>,
    private val onCoverClick: (String?) -> Unit,
    private val collapseState: State<Float>,
    private val scrollState: State<Float>,
) {
    @Composable
    fun renderCoverItem(
        item: LazyItemScope
    ) {
        // Gradient behind the cover image, from the theme colour into the clubs scrim
        val brush = Brush.verticalGradient(listOf(TandemTheme.colors.gradientStart, ClubsColors.scrimColor))
        val coverImage = state.data.club.coverImage
        val name = state.data.club.name
        // The callback takes a String?, so a club without a cover image passes null through to
        // onCoverClick.
        val onClick: () -> Unit = { onCoverClick(state.data.club.coverImage) }
        val modifier = Modifier
            .fillMaxWidth()
            .height(TandemTheme.grid.spacing(20))
            .background(brush)
            .clickable(onClick = onClick)
            .graphicsLayer {
                // With collapseState at 0 the cover is fully opaque and at 1 it is invisible; for
                // example, 0.25 gives alpha 0.75.
                alpha = 1f - collapseState.value
                // Moves the drawn image down by the scroll value in pixels; layout size and the
                // click area are not moved.
                translationY = scrollState.value
            }
        AsyncImage(
            model = coverImage,
            contentDescription = name,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }
}
