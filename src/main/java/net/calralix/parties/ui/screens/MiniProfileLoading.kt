/*
 * Draws a placeholder of the mini profile sheet while the profile loads, but the close icon and
 * every option row still respond to taps. MiniProfileLoading stacks three parts in one column: a
 * header with banner, close icon and avatar; a set of plain bars; and option rows chosen by the
 * MiniProfileType. OptionButton draws each option row as an icon and a text that pass a tap to the
 * callback they were given. Nothing is remembered between compositions, so all behaviour comes
 * from the callbacks the caller passes in.
 */
package net.calralix.parties.ui.screens

import net.calralix.clubs.ui.screens.MiniProfileType

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.icons.TandemIconRes
import net.calralix.composables.texts.bodies.bodyMediumRegularTextAnnotated
import net.calralix.composables.theme.TandemTheme
import unnamed.InviteToSpeak
import unnamed.MakeHost
import unnamed.MoveToListeners
import unnamed.R
import unnamed.RemoveHost
import unnamed.ReportUser
import unnamed.shimmer

/**
 * The caller's modifier is applied only to the outer column; every inner element sizes itself from
 * fixed dp values or TandemTheme grid units.
 */
@Composable
internal fun MiniProfileLoading(
    type: MiniProfileType,
    onDismiss: () -> Unit,
    onReport: () -> Unit,
    onMakeHost: () -> Unit,
    onMoveListener: () -> Unit,
    onInviteSpeak: () -> Unit,
    onRemoveHost: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children stack top to bottom, so the header, the bars and the option rows appear in the
    // order they are emitted.
    Column(
        modifier = modifier
    ) {
        // Header: banner, close button and avatar
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp)
                .shimmer()
        ) {
            // The banner fills the top 120dp of the 160dp header. The 75dp avatar is aligned to
            // the bottom, so its top edge sits at 160 - 75 = 85dp and it overlaps the banner by
            // 35dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .align(Alignment.TopCenter)
                    .background(color = TandemTheme.colors.placeholder)
            )

            // The tap handler comes before padding, so the two grid units of padding also count as
            // touch area for the close icon.
            TandemIconRes(
                R.drawable.ic_close,
                Modifier
                    .wrapContentSize()
                    .clickable { onDismiss() }
                    .align(Alignment.TopEnd)
                    .padding(
                        top = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(2)
                    ),
                Color.Gray
            )

            // The 5dp border is drawn on the full 75dp circle. Then 5dp of padding shrinks the
            // clipped, filled circle to 65dp, which leaves a ring in the border colour.
            Box(
                modifier = Modifier
                    .size(75.dp)
                    .border(BorderStroke(5.dp, TandemTheme.colors.border), CircleShape)
                    .padding(5.dp)
                    .clip(CircleShape)
                    .background(color = TandemTheme.colors.placeholder)
                    .align(Alignment.BottomCenter)
            )
        }

        // Profile text placeholders
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .shimmer()
        ) {
            // This is the first and tallest bar, 21dp high, inset ten grid units on each side.
            Box(
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.units(10),
                        top = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(10)
                    )
                    .fillMaxWidth()
                    .height(21.dp)
                    .clip(TandemTheme.shapes.small)
                    .background(
                        color = TandemTheme.colors.placeholder
                    )
            )

            // The second bar is inset only four units, so it is wider than the bars above and
            // below it, and it is 14dp high.
            Box(
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.units(4),
                        top = TandemTheme.grid.fractionalUnits(0.5f),
                        end = TandemTheme.grid.units(4)
                    )
                    .fillMaxWidth()
                    .height(14.dp)
                    .clip(TandemTheme.shapes.small)
                    .background(
                        color = TandemTheme.colors.placeholder
                    )
            )

            // The third bar uses the same insets as the first but the 14dp height of the second.
            Box(
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.units(10),
                        top = TandemTheme.grid.fractionalUnits(0.5f),
                        end = TandemTheme.grid.units(10)
                    )
                    .fillMaxWidth()
                    .height(14.dp)
                    .clip(TandemTheme.shapes.small)
                    .background(
                        color = TandemTheme.colors.placeholder
                    )
            )

            // This 50dp block is padded two units on all sides and uses the medium shape rather
            // than the small one.
            Box(
                modifier = Modifier
                    .padding(TandemTheme.grid.units(2))
                    .fillMaxWidth()
                    .height(50.dp)
                    .clip(TandemTheme.shapes.medium)
                    .background(
                        color = TandemTheme.colors.placeholder
                    )
            )
        }

        // This is kept as a composable lambda, not emitted directly, so that each branch below can
        // emit it first and then add its own buttons. It captures onReport, so the report row
        // behaves the same for every type that calls it.
        val commonItems: @Composable () -> Unit = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .shimmer()
            ) {
                // A square of three grid units, placed before the wide bar next to it.
                Box(
                    modifier = Modifier
                        .padding(
                            start = TandemTheme.grid.units(4),
                            top = TandemTheme.grid.fractionalUnits(1.5f),
                            end = TandemTheme.grid.units(2),
                            bottom = TandemTheme.grid.fractionalUnits(1.5f)
                        )
                        .size(TandemTheme.grid.units(3))
                        .clip(TandemTheme.shapes.small)
                        .background(
                            color = TandemTheme.colors.placeholder
                        )
                )

                // fillMaxWidth fixes the width before size runs, and size cannot override incoming
                // constraints. As a result only the height becomes three units, and the bar takes
                // the rest of the row minus its padding of 2 + 9 units.
                Box(
                    modifier = Modifier
                        .padding(
                            start = TandemTheme.grid.units(2),
                            top = TandemTheme.grid.fractionalUnits(1.5f),
                            end = TandemTheme.grid.units(9),
                            bottom = TandemTheme.grid.fractionalUnits(1.5f)
                        )
                        .fillMaxWidth()
                        .size(TandemTheme.grid.units(3))
                        .clip(TandemTheme.shapes.small)
                        .background(
                            color = TandemTheme.colors.placeholder
                        )
                )
            }

            OptionButton(
                iconRes = Icons.Filled.ReportUser,
                text = stringResource(R.string.mini_profile_report_user_button),
                textColor = TandemTheme.colors.textAlert,
                onClick = onReport,
                modifier = Modifier.padding(horizontal = TandemTheme.grid.units(2))
            )
        }

        // Each listed type first draws the shared row and report button. Any type that matches no
        // branch gets only the header and bars, with no option rows.
        when(type) {
            MiniProfileType.OWNER_TO_HOST -> {
                commonItems()

                val text = stringResource(R.string.mini_profile_ownerToHost_removeAdmin)
                // There is top padding but no bottom padding, which separates this row from the
                // report row above it.
                OptionButton(
                    iconRes = Icons.Filled.RemoveHost,
                    text = text,
                    textColor = TandemTheme.colors.textPrimary,
                    onClick = onRemoveHost,
                    modifier = Modifier.padding(
                        start = TandemTheme.grid.units(2),
                        top = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(2)
                    )
                )
            }
            MiniProfileType.HOST_TO_LISTENER -> {
                commonItems()

                val text = stringResource(R.string.mini_profile_hostToSpeaker_inviteToSpeak)
                // The four positional arguments are start, top, end and bottom, so every side gets
                // two units, the same as a single all-sides value.
                OptionButton(
                    iconRes = Icons.Filled.InviteToSpeak,
                    text = text,
                    textColor = TandemTheme.colors.textPrimary,
                    onClick = onInviteSpeak,
                    modifier = Modifier.padding(TandemTheme.grid.units(2), TandemTheme.grid.units(2), TandemTheme.grid.units(2), TandemTheme.grid.units(2))
                )
            }
            MiniProfileType.HOST_TO_SPEAKER -> {
                commonItems()

                val text = stringResource(R.string.mini_profile_hostToSpeaker_makeAdmin)
                // This row has top padding and the next row has bottom padding. The two sit flush
                // against each other, with two units above and below the pair.
                OptionButton(
                    iconRes = Icons.Filled.MakeHost,
                    text = text,
                    textColor = TandemTheme.colors.textPrimary,
                    onClick = onMakeHost,
                    modifier = Modifier.padding(
                        start = TandemTheme.grid.units(2),
                        top = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(2)
                    )
                )

                val text2 = stringResource(R.string.mini_profile_hostToSpeaker_moveListener)
                // A tap on this row calls onMoveListener, while the row above calls onMakeHost.
                OptionButton(
                    iconRes = Icons.Filled.MoveToListeners,
                    text = text2,
                    textColor = TandemTheme.colors.textPrimary,
                    onClick = onMoveListener,
                    modifier = Modifier.padding(
                        start = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(2),
                        bottom = TandemTheme.grid.units(2)
                    )
                )
            }
            // Only the shared row and report button are drawn for this type.
            MiniProfileType.OTHER -> {
                commonItems()
            }

            else -> {}
        }
    }
}

/**
 * Draws one tappable row. The caller chooses the icon, text, colour, action and outer spacing.
 */
@Composable
private fun OptionButton(
    iconRes: ImageVector,
    text: String,
    textColor: Color,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier comes before clickable, so any padding it adds stays outside the touch
    // area, and taps only count inside the full-width row.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onClick() }
    ) {
        // The icon is tinted with the text colour. On the report row, for example, both the icon
        // and the text take textAlert.
        TandemIcon(
            iconRes,
            Modifier.padding(
                horizontal = TandemTheme.grid.units(2),
                vertical = TandemTheme.grid.fractionalUnits(1.5f)
            ),
            textColor
        )
        // The text is padded two units on every side. This sets the row height because the Row
        // wraps its content height.
        bodyMediumRegularTextAnnotated(
            text,
            Modifier.padding(
                horizontal = TandemTheme.grid.units(2),
                vertical = TandemTheme.grid.units(2)
            ),
            textColor
        )
    }
}
