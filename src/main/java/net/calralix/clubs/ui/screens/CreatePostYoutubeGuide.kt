/*
 * Draws a scrollable guide built from the youtube_guide string and drawable resources: a close
 * icon, a YouTube icon, a title and body text, four steps that each pair a highlighted caption
 * with a full-width picture, a footer and a button. The close icon and the bottom button both call
 * onClose, so the caller alone decides what closing does. All spacing is a multiple of the theme
 * grid unit.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import net.calralix.clubs.R
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.icons.TandemIconRes
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.headers.H2LightText
import net.calralix.composables.theme.TandemTheme
import androidx.compose.ui.res.stringResource

@Composable
fun CreatePostYoutubeGuide(onClose: () -> Unit) {
    // The column is at least 100dp tall and scrolls vertically. Because the padding modifiers come
    // after verticalScroll, the padding scrolls with the content. navigationBarsPadding keeps the
    // last button above the navigation bar.
    Column(
        modifier = Modifier
            .defaultMinSize(minHeight = 100.dp)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = TandemTheme.grid.multiplyUnits(3))
            .navigationBarsPadding()
    ) {
        // clickable comes before padding, so the padded area around the close icon is also part of
        // the touch target. There is no end padding, so the icon lines up with the column's
        // horizontal padding.
        Box(
            modifier = Modifier
                .align(Alignment.End)
                .clickable(onClick = {
                    onClose()
                })
                .padding(
                    start = TandemTheme.grid.multiplyUnits(2),
                    top = TandemTheme.grid.multiplyUnits(2),
                    bottom = TandemTheme.grid.multiplyUnits(2)
                ),
        ) {
            // Tapping anywhere in the surrounding Box calls onClose.
            TandemIcon(Icons.Default.Close)
        }
        // The YouTube icon is five grid units square and tinted with the theme's icon colour.
        TandemIconRes(
            R.drawable.ic_youtube,
            Modifier.size(TandemTheme.grid.multiplyUnits(5)),
            TandemTheme.colors.iconTint
        )
        // The title sits two grid units below the icon.
        H2LightText(
            stringResource(R.string.youtube_guide_title),
            modifier = Modifier.padding(top = TandemTheme.grid.multiplyUnits(2))
        )
        // The top padding uses multiplyUnits with no argument, so it takes that function's default
        // multiple.
        BodyDefaultLightText(
            id = R.string.youtube_guide_body,
            modifier = Modifier.padding(top = TandemTheme.grid.multiplyUnits())
        )
        // Each step caption has four grid units above it and two below, which separate it from the
        // previous picture and from its own picture.
        BodyDefaultHighlightedText(
            R.string.youtube_guide_step_1,
            modifier = Modifier.padding(
                top = TandemTheme.grid.multiplyUnits(4),
                bottom = TandemTheme.grid.multiplyUnits(2)
            )
        )
        // The drawable resource id is passed to the image loader as the model. The picture fills
        // the column's width and is scaled by its height.
        AsyncImage(
            model = R.drawable.youtube_guide_step_1,
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillHeight
        )
        // Second step, with the same spacing as the first.
        BodyDefaultHighlightedText(
            R.string.youtube_guide_step_2,
            modifier = Modifier.padding(
                top = TandemTheme.grid.multiplyUnits(4),
                bottom = TandemTheme.grid.multiplyUnits(2)
            )
        )
        // Picture for the second step.
        AsyncImage(
            model = R.drawable.youtube_guide_step_2,
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillHeight
        )
        // Third step, with the same spacing.
        BodyDefaultHighlightedText(
            R.string.youtube_guide_step_3,
            modifier = Modifier.padding(
                top = TandemTheme.grid.multiplyUnits(4),
                bottom = TandemTheme.grid.multiplyUnits(2)
            )
        )
        // Picture for the third step.
        AsyncImage(
            model = R.drawable.youtube_guide_step_3,
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillHeight
        )
        // Fourth step, with the same spacing.
        BodyDefaultHighlightedText(
            R.string.youtube_guide_step_4,
            modifier = Modifier.padding(
                top = TandemTheme.grid.multiplyUnits(4),
                bottom = TandemTheme.grid.multiplyUnits(2)
            )
        )
        // Picture for the fourth step.
        AsyncImage(
            model = R.drawable.youtube_guide_step_4,
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillHeight
        )
        // The footer has four grid units above and below it, which set it apart from the last
        // picture and from the button.
        BodyDefaultLightText(
            R.string.youtube_guide_footer,
            modifier = Modifier.padding(
                top = TandemTheme.grid.multiplyUnits(4),
                bottom = TandemTheme.grid.multiplyUnits(4)
            )
        )
        // The full-width button calls onClose, the same as the close icon. Its bottom padding
        // keeps space between the button and the navigation bar inset.
        SolidButton(
            R.string.youtube_guide_button,
            onClose,
            modifier = Modifier.fillMaxWidth().padding(bottom = TandemTheme.grid.multiplyUnits(4))
        )
    }
}
