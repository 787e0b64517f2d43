/*
 * Draws a shimmering placeholder for the mini profile sheet while the real profile loads: a header
 * band with a close icon and an empty circular avatar, gray bars standing in for text and a card,
 * then a row and a set of action options chosen by MiniProfileType. MiniProfileLoading stacks
 * these parts top to bottom and branches on the type with a `when`. Each action goes through the
 * private OptionButton, which puts a tinted icon and a label in one clickable row. Only the
 * placeholder containers get the shimmer modifier, so the option buttons are not shimmered and
 * already forward taps to the caller's callbacks during loading. Preview renders the OTHER variant
 * in the light-only theme with no-op callbacks.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import net.calralix.clubs.ui.R
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.RecordVoiceOver
import androidx.compose.material.icons.outlined.AdminPanelSettings
import com.valentinilk.shimmer.shimmer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Headphones

/**
 * Which callbacks can fire depends on type. onDismiss is wired to the close icon for every type.
 * onReport is used by HOST_TO_SPEAKER and OTHER, onMakeHost and onMoveListener only by
 * HOST_TO_SPEAKER, and onInviteSpeak only by HOST_TO_LISTENER. Callbacks that the chosen type does
 * not use are ignored.
 */
@Composable
fun MiniProfileLoading(
    type: MiniProfileType,
    onDismiss: () -> Unit,
    onReport: () -> Unit,
    onMakeHost: () -> Unit,
    onMoveListener: () -> Unit,
    onInviteSpeak: () -> Unit,
) {
    // The outer Column fixes the vertical order: header box, placeholder blocks, then the
    // type-specific section.
    Column {
        // Container modifier applied with its default argument
        Box(
            modifier = (
                Modifier
                    .fillMaxWidth()
                    .height(160.dp)
            ).shimmer()
        ) {
            // The gray band is 120 dp high inside the 160 dp header, which leaves 40 dp below it.
            // The 75 dp avatar sits at BottomCenter, so its top is at 85 dp and 35 dp of it
            // overlaps the band.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .align(Alignment.TopCenter)
                    .background(color = TandemTheme.colors.neutral3)
            )

            // The clickable comes before the padding, so the 2-unit padding is inside the tappable
            // area and the touch target is larger than the icon. Align only sets the icon's
            // position in the Box, so its place in the chain does not matter.
            TandemIcon(
                R.drawable.close_button_32,
                Modifier
                    .wrapContentSize()
                    .clickable { onDismiss() }
                    .align(Alignment.TopEnd)
                    .padding(
                        top = TandemTheme.grid.unitFactor(2),
                        end = TandemTheme.grid.unitFactor(2)
                    ),
                Color.Unspecified
            )

            // Order matters here. The 5 dp border in the background color is drawn at the full 75
            // dp and forms a ring that separates the avatar from the band. The 5 dp padding then
            // insets the content, and clip comes before background so the gray fill is a 65 dp
            // disk rather than a square.
            Box(
                modifier = Modifier
                    .size(75.dp)
                    .border(BorderStroke(5.dp, TandemTheme.colors.background), CircleShape)
                    .padding(5.dp)
                    .clip(CircleShape)
                    .background(TandemTheme.colors.neutral3)
                    .align(Alignment.BottomCenter)
            )
        }

        // Placeholder blocks shown while the profile loads
        Column(
            modifier = (
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ).shimmer()
        ) {
            // Padding comes before clip and background, so the 10-unit side insets stay
            // transparent and only the inner bar is rounded and filled. Swapping the order would
            // paint the margins gray.
            Box(
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.unitFactor(10),
                        top = TandemTheme.grid.unitFactor(2),
                        end = TandemTheme.grid.unitFactor(10)
                    )
                    .fillMaxWidth()
                    .height(21.dp)
                    .clip(TandemTheme.shapes.RoundRad4)
                    .background(color = TandemTheme.colors.neutral3)
            )
            // This line is wider than the title bar because its side insets are 4 units instead of
            // 10. The half-unit top gap keeps it close to the title.
            Box(
                modifier = Modifier
                    .padding(
                        top = TandemTheme.grid.unitFactor(0.5f),
                        start = TandemTheme.grid.unitFactor(4),
                        end = TandemTheme.grid.unitFactor(4)
                    )
                    .fillMaxWidth()
                    .height(14.dp)
                    .clip(TandemTheme.shapes.RoundRad4)
                    .background(color = TandemTheme.colors.neutral3)
            )
            // Same height and gap as the previous line but with 10-unit insets, which makes it
            // narrower and gives a ragged text look.
            Box(
                modifier = Modifier
                    .padding(
                        top = TandemTheme.grid.unitFactor(0.5f),
                        start = TandemTheme.grid.unitFactor(10),
                        end = TandemTheme.grid.unitFactor(10)
                    )
                    .fillMaxWidth()
                    .height(14.dp)
                    .clip(TandemTheme.shapes.RoundRad4)
                    .background(color = TandemTheme.colors.neutral3)
            )
            // This taller 50 dp block is padded 2 units on all sides and uses the larger
            // RoundRad10 corners, so it reads as a card rather than a line of text.
            Box(
                modifier = Modifier
                    .padding(TandemTheme.grid.unitFactor(2))
                    .fillMaxWidth()
                    .height(50.dp)
                    .clip(TandemTheme.shapes.RoundRad10)
                    .background(color = TandemTheme.colors.neutral3)
            )
        }

        // All three branches begin with the same shimmer row. They differ only in which
        // OptionButtons follow and how the padding is split among them, so a change to the row has
        // to be repeated in each branch.
        when (type) {
            MiniProfileType.HOST_TO_SPEAKER -> {
                // The row holds a 24 dp square placeholder followed by a 24 dp high bar.
                Row(
                    modifier = (
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    ).shimmer()
                ) {
                    Box(
                        modifier = Modifier
                            .padding(
                                start = TandemTheme.grid.unitFactor(4),
                                top = TandemTheme.grid.unitFactor(1.5f),
                                end = TandemTheme.grid.unitFactor(2),
                                bottom = TandemTheme.grid.unitFactor(1.5f)
                            )
                            .size(24.dp)
                            .clip(TandemTheme.shapes.RoundRad4)
                            .background(color = TandemTheme.colors.neutral3)
                    )
                    // A Row measures children without weight in order, so fillMaxWidth here takes
                    // only the width left after the square. The 9-unit end inset keeps the bar
                    // short of the right edge.
                    Box(
                        modifier = Modifier
                            .padding(
                                start = TandemTheme.grid.unitFactor(2),
                                top = TandemTheme.grid.unitFactor(1.5f),
                                end = TandemTheme.grid.unitFactor(9),
                                bottom = TandemTheme.grid.unitFactor(1.5f)
                            )
                            .fillMaxWidth()
                            .height(24.dp)
                            .clip(TandemTheme.shapes.RoundRad4)
                            .background(color = TandemTheme.colors.neutral3)
                    )
                }

                // The report option comes first and is tinted semanticRed. It has only horizontal
                // padding, so it sits directly under the shimmer row.
                OptionButton(
                    vector = Icons.Outlined.Flag,
                    text = stringResource(R.string.Parties_Miniprofile_Option_Report),
                    color = TandemTheme.colors.semanticRed,
                    onClick = onReport,
                    modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                )

                // Only top padding is added here, which adds 2 units of space between report and
                // make-host.
                OptionButton(
                    vector = Icons.Outlined.AdminPanelSettings,
                    text = stringResource(R.string.Parties_Miniprofile_Option_MakeHost),
                    color = TandemTheme.colors.fontPrimary,
                    onClick = onMakeHost,
                    modifier = Modifier.padding(
                        start = TandemTheme.grid.unitFactor(2),
                        top = TandemTheme.grid.unitFactor(2),
                        end = TandemTheme.grid.unitFactor(2)
                    )
                )

                // Bottom padding of 2 units closes this list. The option has no top padding, so it
                // sits flush under make-host.
                OptionButton(
                    vector = Icons.Outlined.Headphones,
                    text = stringResource(R.string.Parties_Miniprofile_Option_MoveToListeners),
                    color = TandemTheme.colors.fontPrimary,
                    onClick = onMoveListener,
                    modifier = Modifier.padding(
                        start = TandemTheme.grid.unitFactor(2),
                        end = TandemTheme.grid.unitFactor(2),
                        bottom = TandemTheme.grid.unitFactor(2)
                    )
                )
            }

            // The listener variant has a single action.
            MiniProfileType.HOST_TO_LISTENER -> {
                Row(
                    modifier = (
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    ).shimmer()
                ) {
                    Box(
                        modifier = Modifier
                            .padding(
                                start = TandemTheme.grid.unitFactor(4),
                                top = TandemTheme.grid.unitFactor(1.5f),
                                end = TandemTheme.grid.unitFactor(2),
                                bottom = TandemTheme.grid.unitFactor(1.5f)
                            )
                            .size(24.dp)
                            .clip(TandemTheme.shapes.RoundRad4)
                            .background(color = TandemTheme.colors.neutral3)
                    )
                    Box(
                        modifier = Modifier
                            .padding(
                                start = TandemTheme.grid.unitFactor(2),
                                top = TandemTheme.grid.unitFactor(1.5f),
                                end = TandemTheme.grid.unitFactor(9),
                                bottom = TandemTheme.grid.unitFactor(1.5f)
                            )
                            .fillMaxWidth()
                            .height(24.dp)
                            .clip(TandemTheme.shapes.RoundRad4)
                            .background(color = TandemTheme.colors.neutral3)
                    )
                }

                // Being the only option, it gets 2-unit padding on all four sides, which spaces it
                // from the row above and from the sheet's bottom edge.
                OptionButton(
                    vector = Icons.Outlined.RecordVoiceOver,
                    text = stringResource(R.string.Parties_Miniprofile_Option_InviteToSpeak),
                    color = TandemTheme.colors.fontPrimary,
                    onClick = onInviteSpeak,
                    modifier = Modifier.padding(
                        start = TandemTheme.grid.unitFactor(2),
                        top = TandemTheme.grid.unitFactor(2),
                        end = TandemTheme.grid.unitFactor(2),
                        bottom = TandemTheme.grid.unitFactor(2)
                    )
                )
            }

            // This variant offers report only.
            MiniProfileType.OTHER -> {
                Row(
                    modifier = (
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                    ).shimmer()
                ) {
                    Box(
                        modifier = Modifier
                            .padding(
                                start = TandemTheme.grid.unitFactor(4),
                                top = TandemTheme.grid.unitFactor(1.5f),
                                end = TandemTheme.grid.unitFactor(2),
                                bottom = TandemTheme.grid.unitFactor(1.5f)
                            )
                            .size(24.dp)
                            .clip(TandemTheme.shapes.RoundRad4)
                            .background(color = TandemTheme.colors.neutral3)
                    )
                    Box(
                        modifier = Modifier
                            .padding(
                                start = TandemTheme.grid.unitFactor(2),
                                top = TandemTheme.grid.unitFactor(1.5f),
                                end = TandemTheme.grid.unitFactor(9),
                                bottom = TandemTheme.grid.unitFactor(1.5f)
                            )
                            .fillMaxWidth()
                            .height(24.dp)
                            .clip(TandemTheme.shapes.RoundRad4)
                            .background(color = TandemTheme.colors.neutral3)
                    )
                }

                // Unlike the report option in the speaker branch, this one has bottom padding
                // because it is the last element of the sheet.
                OptionButton(
                    vector = Icons.Outlined.Flag,
                    text = stringResource(R.string.Parties_Miniprofile_Option_Report),
                    color = TandemTheme.colors.semanticRed,
                    onClick = onReport,
                    modifier = Modifier.padding(
                        start = TandemTheme.grid.unitFactor(2),
                        end = TandemTheme.grid.unitFactor(2),
                        bottom = TandemTheme.grid.unitFactor(2)
                    )
                )
            }
        }
    }
}


/**
 * Both icon and label are tinted with the same color, which is how the report option turns fully
 * red.
 */
@Composable
private fun OptionButton(
    vector: ImageVector,
    text: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier is applied before fillMaxWidth and clickable. Any padding passed in is
    // therefore outside the clickable area, so spacing between options does not respond to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's 1.5-unit vertical padding is smaller than the text's 2 units.
        // CenterVertically keeps the two aligned anyway.
        TandemIcon(
            vector,
            Modifier.padding(
                vertical = TandemTheme.grid.unitFactor(1.5f),
                horizontal = TandemTheme.grid.unitFactor(2)
            ),
            color
        )

        // The text's 2-unit horizontal padding, added to the icon's trailing 2 units, sets the gap
        // between icon and label.
        BodyMediumRegularText(
            text,
            Modifier.padding(
                horizontal = TandemTheme.grid.unitFactor(2),
                vertical = TandemTheme.grid.unitFactor(2)
            ),
            color
        )
    }
}


/**
 * Preview renders only the OTHER layout, so the host variants and their extra options are not
 * shown here.
 */
@Preview
@Composable
private fun Preview() {
    TandemTheme(ThemeState.LightModeOnly) {
        // All callbacks are no-ops, so taps in the preview have no effect.
        MiniProfileLoading(
            type = MiniProfileType.OTHER,
            onDismiss = {},
            onReport = {},
            onMakeHost = {},
            onMoveListener = {},

            onInviteSpeak = {},
        )
    }
}
