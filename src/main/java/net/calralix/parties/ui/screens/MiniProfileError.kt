/*
 * Shows the failed-load state of a mini profile: a 300dp header with a close icon, a centred title
 * and a retry button, then grey loading bars, a report row and, depending on the MiniProfileType,
 * extra role-action rows. MiniProfileError lays this out and hands each tap to one of its callback
 * parameters. The private OptionButton draws the report row and every role-action row. No state is
 * held here; every action goes back to the caller through the lambdas.
 */
package net.calralix.parties.ui.screens

import net.calralix.clubs.ui.screens.MiniProfileType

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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import net.calralix.composables.buttons.OutlinedButton
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.icons.TandemIconRes
import net.calralix.composables.texts.bodies.bodyMediumRegularText
import net.calralix.composables.texts.headers.H2HighlightedText
import net.calralix.composables.theme.TandemTheme
import unnamed.IconSet
import unnamed.R
import unnamed.inviteSpeakIcon
import unnamed.loadingEffect
import unnamed.makeHostIcon
import unnamed.moveListenerIcon
import unnamed.removeHostIcon
import unnamed.reportIcon

/**
 * The caller supplies the profile type and one callback per action; modifier is applied only to
 * the outer Column, so the caller controls the sheet's outer size and placement but not the inner
 * rows.
 */
@Composable
fun MiniProfileError(
    type: MiniProfileType,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onReport: () -> Unit,
    onMakeHost: () -> Unit,
    onMoveListener: () -> Unit,
    onInviteSpeak: () -> Unit,
    onRemoveHost: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
    ) {
        // The fixed 300dp height gives one area in which the close icon is pinned to the top-end
        // corner and the title-and-retry column is centred over it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(300.dp)
        ) {
            // Because clickable comes before padding in the chain, the 2-unit top and end padding
            // lies inside the tap area, so the touch target is larger than the icon itself.
            TandemIconRes(
                R.drawable.ic_close,
                tint = Color.White,
                modifier = Modifier
                    .wrapContentSize()
                    .clickable {
                        onDismiss()
                    }
                    .align(Alignment.TopEnd)
                    .padding(
                        top = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(2)
                    )
            )

            // Centring this column in the fixed-height Box keeps the title and retry button
            // mid-header whatever height the title text wraps to.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.Center)
            ) {

                H2HighlightedText(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = TandemTheme.grid.units(5)),
                    text = stringResource(id = R.string.title),
                    color = TandemTheme.colors.heading(),
                    textAlign = TextAlign.Center,
                )

                // Retry only calls onRetry; this composable does not change itself when tapped, so
                // whatever replaces the error view must come from the caller.
                OutlinedButton(
                    text = stringResource(id = R.string.retry),
                    onClick = {
                        onRetry()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(vertical = TandemTheme.grid.units(2), horizontal = TandemTheme.grid.units(5))
                )
            }
        }

        // Loading placeholder bars followed by the report option, shown for every known type
        val commonItems: @Composable () -> Unit = {
            Row(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .loadingEffect()
            ) {

                // This square placeholder, 3 grid units on each side, sits at the row's start with
                // 4 units of leading padding.
                Box(
                    modifier = Modifier
                        .padding(
                            start = TandemTheme.grid.units(4),
                            end = TandemTheme.grid.units(2),
                            top = TandemTheme.grid.fractionalUnits(1.5F),
                            bottom = TandemTheme.grid.fractionalUnits(1.5F)
                        )
                        .size(TandemTheme.grid.units(3))
                        .clip(TandemTheme.shapes.placeholder())
                        .background(TandemTheme.colors.placeholder())
                )
                // fillMaxWidth comes before size, so the width is already pinned to the space the
                // Row has left; size then only sets the height to 3 units. The bar stretches
                // across that space, less its 2-unit start and 9-unit end padding.
                Box(
                    modifier = Modifier
                        .padding(
                            start = TandemTheme.grid.units(2),
                            end = TandemTheme.grid.units(9),
                            top = TandemTheme.grid.fractionalUnits(1.5F),
                            bottom = TandemTheme.grid.fractionalUnits(1.5F)
                        )
                        .fillMaxWidth()
                        .size(TandemTheme.grid.units(3))
                        .clip(TandemTheme.shapes.placeholder())
                        .background(TandemTheme.colors.placeholder())
                )
            }
            OptionButton(
                IconSet.Style.reportIcon,
                text = stringResource(R.string.report),
                color = TandemTheme.colors.report(),
                onReport,
                Modifier.padding(horizontal = TandemTheme.grid.units(2))
            )
        }
        // Types not named below fall into the empty else branch, which draws nothing under the
        // header: no placeholder bars and no report row.
        when (type) {
            MiniProfileType.OTHER -> {

                // OTHER gets only the placeholder bars and the report row, with no role actions.
                commonItems()
            }
            MiniProfileType.OWNER_TO_HOST -> {
                // commonItems always runs first, so the report row sits above any role-specific
                // option.
                commonItems()
                // Top padding separates this single row from the report row above it; it has no
                // bottom padding.
                OptionButton(
                    IconSet.Style.removeHostIcon,
                    text = stringResource(R.string.owner_to_host),
                    color = TandemTheme.colors.option(),
                    onRemoveHost,
                    Modifier.padding(
                        top = TandemTheme.grid.units(2),
                        start = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(2)
                    )
                )
            }
            MiniProfileType.HOST_TO_SPEAKER -> {
                // The two host actions below share their padding: the first has only top padding
                // and the second only bottom padding, so they sit tightly together as one group.
                commonItems()
                OptionButton(
                    IconSet.Style.makeHostIcon,
                    text = stringResource(R.string.make_host),
                    color = TandemTheme.colors.option(),
                    onMakeHost,
                    Modifier.padding(
                        top = TandemTheme.grid.units(2),
                        start = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(2)
                    )
                )
                OptionButton(
                    IconSet.Style.moveListenerIcon,
                    text = stringResource(R.string.move_listener),
                    color = TandemTheme.colors.option(),
                    onMoveListener,
                    Modifier.padding(
                        start = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(2),
                        bottom = TandemTheme.grid.units(2)
                    )
                )
            }
            MiniProfileType.HOST_TO_LISTENER -> {
                // The single option that follows has padding on all four sides, because it is both
                // the first and the last role row.
                commonItems()
                OptionButton(
                    IconSet.Style.inviteSpeakIcon,
                    text = stringResource(R.string.make_listener),
                    color = TandemTheme.colors.option(),
                    onInviteSpeak,
                    Modifier.padding(
                        start = TandemTheme.grid.units(2),
                        top = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(2),
                        bottom = TandemTheme.grid.units(2)
                    )
                )
            }
            else -> {}
        }
    }
}

/**
 * Draws one tappable row with a tinted icon and a label; color is used for both, so a row such as
 * report can be styled as a whole.
 */
@Composable
private fun OptionButton(
    icon: ImageVector,
    text: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The clickable is on the whole Row, so a tap on the icon, on the label or in the padding
    // around them all call onClick.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = {
                onClick()
            }),
        verticalAlignment = Alignment.CenterVertically

    ) {

        // The icon gets 1.5 units of vertical padding and the label gets 2. Because the Row
        // centres its children vertically, the label's taller box sets the row height and the icon
        // is centred against it.
        val leadingSpacer = TandemTheme.grid.fractionalUnits(1.5F)

        TandemIcon(
            icon,
            modifier = Modifier.padding(
                horizontal = TandemTheme.grid.units(2),
                vertical = leadingSpacer
            ),
            tint = color,
        )
        // color is passed here as the third positional argument, so the label uses the same tint
        // as the icon.
        bodyMediumRegularText(
            text,
            modifier = Modifier.padding(
                horizontal = TandemTheme.grid.units(2),
                vertical = TandemTheme.grid.units(2)
            ),
            color,
        )
    }
}
