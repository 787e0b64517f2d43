/*
 * Builds one styled paragraph inside a themed bubble: a title-styled label followed by a
 * body-styled description that includes the user's name.
 */
package net.calralix.reporting_ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import net.calralix.composables.theme.TandemTheme
import net.calralix.reporting_ui.R

@Composable
fun FocusBubbleText(
    userName: String,
    modifier: Modifier = Modifier
) {

    // Both resource strings go into one annotated string, so a single Text lays them out and wraps
    // them together.
    val partialMessage = buildAnnotatedString {
        withStyle(TandemTheme.typography.title.toSpanStyle()) {
            append(stringResource(R.string.member_fullscreen_focus_bubble_label_title))
        }
        // This separator sits outside both style spans, so it takes neither the title nor the body
        // style.
        append(" ")
        withStyle(TandemTheme.typography.body.toSpanStyle()) {
            append(
                stringResource(
                    R.string.member_fullscreen_focus_bubble_label_description,
                    userName
                )
            )
        }
    }

    // Background is applied before padding in the modifier chain, so the bubble color also fills
    // the padded area around the text.
    Text(
        text = partialMessage,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = TandemTheme.colors.bubbleBackground,
                shape = TandemTheme.shapes.bubble
            )
            .padding(TandemTheme.grid.units(2)),
    )
}
