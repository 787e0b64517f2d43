/*
 * Draws the error state of a mini profile sheet. A fixed 300dp area holds a dismiss icon, a
 * centered error heading and a retry button. Below it are a shimmering placeholder row and a set
 * of action rows chosen by MiniProfileType. Each action row is drawn by OptionButton, which hands
 * its click straight to the lambda the caller passed in. The screen keeps no state of its own, so
 * what every tap does depends entirely on the caller.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import net.calralix.clubs.ui.R
import net.calralix.composables.buttons.OutlinedButton
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.texts.headers.H2HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.RecordVoiceOver
import androidx.compose.material.icons.outlined.AdminPanelSettings
import androidx.compose.ui.graphics.vector.ImageVector
import com.valentinilk.shimmer.shimmer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Headphones

/**
 * The type picks which callbacks can fire. onReport is reachable for OTHER and HOST_TO_SPEAKER.
 * onMakeHost and onMoveListener are reachable only for HOST_TO_SPEAKER, and onInviteSpeak only for
 * HOST_TO_LISTENER. onDismiss and onRetry are reachable for every type.
 */
@Composable
fun MiniProfileError(
    type: MiniProfileType,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onReport: () -> Unit,
    onMakeHost: () -> Unit,
    onMoveListener: () -> Unit,
    onInviteSpeak: () -> Unit
) {
    Column {
        // The fixed 300dp height keeps the error area the same size whatever the heading text is.
        // The close icon and the centered column are both positioned inside it with align.
        Box(
            Modifier
                .fillMaxWidth()
                .height(300.dp)
        ) {
            // Because padding comes after clickable in the chain, the padding lies inside the
            // clickable region, so the tap target is larger than the icon itself.
            TandemIcon(
                iconRes = R.drawable.close_button_32, tint = Color.Unspecified,
                modifier = Modifier
                    .wrapContentSize()
                    .clickable { onDismiss() }
                    .align(Alignment.TopEnd)
                    .padding(top = TandemTheme.grid.unitFactor(2), end = TandemTheme.grid.unitFactor(2))
            )
            // wrapContentHeight lets the column take only its content's height, so
            // align(Alignment.Center) centers the heading and button as one group inside the 300dp
            // box.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.Center)
            ) {
                H2HighlightedText(
                    text = stringResource(R.string.Parties_Miniprofile_Error),
                    textAlign = TextAlign.Center,
                    color = TandemTheme.colors.fontTertiary,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = TandemTheme.grid.unitFactor(5))
                )
                // onRetry is passed through as is; the vertical padding separates the button from
                // the heading and from the bottom of the content.
                OutlinedButton(
                    text = stringResource(R.string.Parties_Miniprofile_Option_Retry),
                    onClick = onRetry,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = TandemTheme.grid.unitFactor(5), vertical = TandemTheme.grid.unitFactor(2))
                )
            }
        }
        // The three branches share the same shimmering placeholder row and differ only in which
        // option rows follow it and in how those rows are padded.
        when (type) {
            // A single report row follows the placeholders; its bottom padding of 2 units closes
            // the sheet.
            MiniProfileType.OTHER -> {
                // Grey placeholder blocks above the options
                Row(modifier = Modifier.fillMaxWidth().wrapContentHeight().shimmer()) {
                    // Padding is applied before size, so the 24dp square sits inside its padding.
                    // The block takes 24dp plus 6 grid units of width, from 4 units at the start
                    // and 2 at the end.
                    Box(
                        Modifier
                            .padding(
                                start = TandemTheme.grid.unitFactor(4), top = TandemTheme.grid.unitFactor(1.5f),
                                end = TandemTheme.grid.unitFactor(2), bottom = TandemTheme.grid.unitFactor(1.5f)
                            )
                            .size(24.dp)
                            .clip(TandemTheme.shapes.roundRad4)
                            .background(TandemTheme.colors.neutral3)
                    )
                    // Padding comes before fillMaxWidth, so the bar fills the width left after the
                    // square and its own padding. The 9-unit end padding keeps its right edge
                    // short of the row's end.
                    Box(
                        Modifier
                            .padding(
                                start = TandemTheme.grid.unitFactor(2), top = TandemTheme.grid.unitFactor(1.5f),
                                end = TandemTheme.grid.unitFactor(9), bottom = TandemTheme.grid.unitFactor(1.5f)
                            )
                            .fillMaxWidth()
                            .height(24.dp)
                            .clip(TandemTheme.shapes.roundRad4)
                            .background(TandemTheme.colors.neutral3)
                    )
                }
                // The positional padding arguments are start, top, end, bottom. Here that gives 2
                // units at the sides and bottom and none on top.
                OptionButton(
                    vector = Icons.Outlined.Flag,
                    text = stringResource(R.string.Parties_Miniprofile_Option_Report),
                    color = TandemTheme.colors.semanticRed,
                    onClick = onReport,
                    modifier = Modifier.padding(TandemTheme.grid.unitFactor(2), 0.dp, TandemTheme.grid.unitFactor(2), TandemTheme.grid.unitFactor(2))
                )
            }

            // Three rows are stacked with uneven padding. Report has no vertical padding, make
            // host adds 2 units on top to open a gap after report, and move to listeners adds 2
            // units at the bottom to close the list.
            MiniProfileType.HOST_TO_SPEAKER -> {
                // Grey placeholder blocks above the options
                Row(modifier = Modifier.fillMaxWidth().wrapContentHeight().shimmer()) {
                    Box(
                        Modifier
                            .padding(
                                start = TandemTheme.grid.unitFactor(4), top = TandemTheme.grid.unitFactor(1.5f),
                                end = TandemTheme.grid.unitFactor(2), bottom = TandemTheme.grid.unitFactor(1.5f)
                            )
                            .size(24.dp)
                            .clip(TandemTheme.shapes.roundRad4)
                            .background(TandemTheme.colors.neutral3)
                    )
                    Box(
                        Modifier
                            .padding(
                                start = TandemTheme.grid.unitFactor(2), top = TandemTheme.grid.unitFactor(1.5f),
                                end = TandemTheme.grid.unitFactor(9), bottom = TandemTheme.grid.unitFactor(1.5f)
                            )
                            .fillMaxWidth()
                            .height(24.dp)
                            .clip(TandemTheme.shapes.roundRad4)
                            .background(TandemTheme.colors.neutral3)
                    )
                }
                // Only this branch's report row has no bottom padding, because the rows below it
                // supply the spacing.
                OptionButton(
                    vector = Icons.Outlined.Flag,
                    text = stringResource(R.string.Parties_Miniprofile_Option_Report),
                    color = TandemTheme.colors.semanticRed,
                    onClick = onReport,
                    modifier = Modifier.padding(TandemTheme.grid.unitFactor(2), 0.dp, TandemTheme.grid.unitFactor(2), 0.dp)
                )
                OptionButton(
                    vector = Icons.Outlined.AdminPanelSettings,
                    text = stringResource(R.string.Parties_Miniprofile_Option_MakeHost),
                    color = TandemTheme.colors.fontPrimary,
                    onClick = onMakeHost,
                    modifier = Modifier.padding(TandemTheme.grid.unitFactor(2), TandemTheme.grid.unitFactor(2), TandemTheme.grid.unitFactor(2), 0.dp)
                )
                OptionButton(
                    vector = Icons.Outlined.Headphones,
                    text = stringResource(R.string.Parties_Miniprofile_Option_MoveToListeners),
                    color = TandemTheme.colors.fontPrimary,
                    onClick = onMoveListener,
                    modifier = Modifier.padding(TandemTheme.grid.unitFactor(2), 0.dp, TandemTheme.grid.unitFactor(2), TandemTheme.grid.unitFactor(2))
                )
            }

            // This branch shows no report row, only the invite to speak option, padded 2 units on
            // every side.
            MiniProfileType.HOST_TO_LISTENER -> {
                // Grey placeholder blocks above the options
                Row(modifier = Modifier.fillMaxWidth().wrapContentHeight().shimmer()) {
                    Box(
                        Modifier
                            .padding(
                                start = TandemTheme.grid.unitFactor(4), top = TandemTheme.grid.unitFactor(1.5f),
                                end = TandemTheme.grid.unitFactor(2), bottom = TandemTheme.grid.unitFactor(1.5f)
                            )
                            .size(24.dp)
                            .clip(TandemTheme.shapes.roundRad4)
                            .background(TandemTheme.colors.neutral3)
                    )
                    Box(
                        Modifier
                            .padding(
                                start = TandemTheme.grid.unitFactor(2), top = TandemTheme.grid.unitFactor(1.5f),
                                end = TandemTheme.grid.unitFactor(9), bottom = TandemTheme.grid.unitFactor(1.5f)
                            )
                            .fillMaxWidth()
                            .height(24.dp)
                            .clip(TandemTheme.shapes.roundRad4)
                            .background(TandemTheme.colors.neutral3)
                    )
                }
                OptionButton(
                    vector = Icons.Outlined.RecordVoiceOver,
                    text = stringResource(R.string.Parties_Miniprofile_Option_InviteToSpeak),
                    color = TandemTheme.colors.fontPrimary,
                    onClick = onInviteSpeak,
                    modifier = Modifier.padding(
                        TandemTheme.grid.unitFactor(2), TandemTheme.grid.unitFactor(2),
                        TandemTheme.grid.unitFactor(2), TandemTheme.grid.unitFactor(2)
                    )
                )
            }
        }
    }
}

/**
 * The caller's modifier comes before clickable, so padding supplied by the caller stays outside
 * the touch area. Only the full-width row inside it reacts to taps. The icon and the text share
 * one color, so a semanticRed row is red throughout.
 */
@Composable
private fun OptionButton(
    vector: ImageVector,
    text: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // padding(horizontal, vertical) gives the icon 2 units of padding on each side and 1.5
        // units above and below.
        TandemIcon(imageVector = vector, modifier = Modifier.padding(TandemTheme.grid.unitFactor(2), TandemTheme.grid.unitFactor(1.5f)), tint = color)
        // The text gets 2 units on every side. Its vertical padding is larger than the icon's, so
        // the text sets the row height, and CenterVertically lines the icon up with it.
        BodyMediumRegularText(
            text = text, modifier = Modifier.padding(TandemTheme.grid.unitFactor(2)),
            color = color
        )
    }
}

/**
 * Only the OTHER layout is previewed; the host layouts need a different type to be seen.
 */
@Preview
@Composable
private fun Preview() {
    // The screen reads its grid, colors and shapes from TandemTheme, so the preview must be
    // wrapped in it.
    TandemTheme(ThemeState.LightModeOnly) {
        MiniProfileError(
            type = MiniProfileType.OTHER,
            onDismiss = {},
            onRetry = {},
            onReport = {},
            onMakeHost = {},
            onMoveListener = {},
            onInviteSpeak = {}
        )
    }
}
