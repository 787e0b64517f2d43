/*
 * Shows an error state for a mini profile sheet, built only from caller callbacks and theme values
 * with no state of its own. A 300dp box holds a close icon and a centred title with a retry
 * button. Below it sit a shimmering row of placeholder bars and a report row. An analytics event
 * fires when the sheet first enters composition. OptionButton is a private helper that lays out
 * the report row as an icon and a label sharing one tint.
 */
package net.calralix.clubs.ui.bottomsheets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.composables.buttons.OutlinedButton
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.icons.TandemIconRes
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.texts.headers.H2HighlightedTextString
import net.calralix.composables.theme.TandemTheme
import androidx.compose.ui.res.stringResource
import net.calralix.clubs.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Flag
import com.valentinilk.shimmer.shimmer

/**
 * All three actions are handed straight to the caller. analyticsHelper defaults to
 * hiltClubsAnalyticsHelper() at composition, and passing an instance replaces that lookup.
 */
@Composable
fun MiniProfileError(
    onDismiss: ClickCallback,
    onRetry: ClickCallback,
    onReport: ClickCallback,
    modifier: Modifier = Modifier,
    analyticsHelper: AnalyticsHelper = hiltClubsAnalyticsHelper()
) {

    // Keyed on Unit, the effect runs once per entry into composition and not on recomposition. If
    // the sheet leaves and returns, the event is logged again.
    LaunchedEffect(key1 = Unit, block = {
        analyticsHelper.trackMiniProfileErrorShown()
    })

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed height gives the close icon (TopEnd) and the message column (Center) one
        // shared frame, so the message stays centred whatever its text length.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp),
            contentAlignment = Alignment.TopStart
        ) {

            // clickable comes before padding in the chain, so the tap area includes the step(2)
            // padding around the icon, not just the drawn glyph.
            TandemIconRes(
                resId = R.drawable.close,
                modifier = Modifier
                    .wrapContentSize()
                    .clickable { onDismiss() }
                    .align(Alignment.TopEnd)
                    .padding(top = TandemTheme.grid.step(2), end = TandemTheme.grid.step(2)),
                tint = Color.Gray
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                H2HighlightedTextString(
                    text = stringResource(id = R.string.mini_profile_error_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = TandemTheme.grid.step(5)),
                    textColor = TandemTheme.colors.headline,
                    textAlign = TextAlign.Center
                )

                // The vertical step(2) padding is what separates the button from the title, since
                // the column uses Top arrangement with no spacing.
                OutlinedButton(
                    text = stringResource(id = R.string.mini_profile_error_retry),
                    onClick = { onRetry() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = TandemTheme.grid.step(5), vertical = TandemTheme.grid.step(2))
                )
            }
        }

        // Placeholder bars shown beneath the error
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .shimmer()
        ) {
            // A square placeholder, step(3) on each side and rounded, with fractionalStep(1.5f)
            // above and below to set the row height.
            Box(
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.step(4),
                        top = TandemTheme.grid.fractionalStep(1.5f),
                        end = TandemTheme.grid.step(2),
                        bottom = TandemTheme.grid.fractionalStep(1.5f)
                    )
                    .size(TandemTheme.grid.step(3))
                    .clip(TandemTheme.shapes.rounded)
                    .background(TandemTheme.colors.placeholder)
            )
            // fillMaxWidth fixes the width constraint first, so size here only sets the height to
            // step(3). Within the Row, the bar takes the width left after the square, less the
            // step(9) end padding.
            Box(
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.step(2),
                        top = TandemTheme.grid.fractionalStep(1.5f),
                        end = TandemTheme.grid.step(9),
                        bottom = TandemTheme.grid.fractionalStep(1.5f)
                    )
                    .fillMaxWidth()
                    .size(TandemTheme.grid.step(3))
                    .clip(TandemTheme.shapes.rounded)
                    .background(TandemTheme.colors.placeholder)
            )
        }

        // The report row uses optionContent for both icon and text. Its horizontal step(2) padding
        // is added outside the row's click area.
        OptionButton(
            icon = Icons.Outlined.Flag,
            text = stringResource(id = R.string.mini_profile_error_report),
            color = TandemTheme.colors.optionContent,
            onClick = onReport,
            modifier = Modifier.padding(horizontal = TandemTheme.grid.step(2), vertical = 0.dp),
        )
    }
}

/**
 * Every callback in this file is a no-argument action with no result.
 */
typealias ClickCallback = () -> Unit

/**
 * The caller's modifier is applied before fillMaxWidth and clickable, so any padding it carries
 * lies outside the tappable area.
 */
@Composable
private fun OptionButton(icon: ImageVector, text: String, color: Color, onClick: ClickCallback, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                onClick.invoke()
            },
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The icon's vertical padding is fractionalStep(1.5f) while the text's is step(2).
        // CenterVertically keeps them aligned despite the different heights.
        TandemIcon(
            imageVector = icon,
            Modifier.padding(horizontal = TandemTheme.grid.step(2), vertical = TandemTheme.grid.fractionalStep(1.5f)),
            tintColor = color

        )
        BodyMediumRegularText(
            text,
            Modifier.padding(horizontal = TandemTheme.grid.step(2), vertical = TandemTheme.grid.step(2)),
            textColor = color
        )
    }
}
