/*
 * Builds the party share sheet: a handle, a header and body text, then two rows of fixed-width
 * tappable items separated by weighted spacers. The first row holds system share, copy link and
 * invite. The second row holds up to one fewer popular apps than there are columns, when they have
 * loaded, followed by SMS. Blank slots pad each row to the column count so both rows line up. Each
 * click passes the room state and the TopNav placement to the matching caller callback.
 */
package net.calralix.clubs.ui.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.composables.BottomSheetHandle
import net.calralix.clubs.ui.models.RoomUiPartyInviteState
import net.calralix.composables.icons.TandemIcons
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.texts.headers.H2HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.ThemeState

@Composable
fun ShareTopNav(
    state: RoomState.Success,
    uiState: RoomUiPartyInviteState,
    onCopy: (RoomState.Success, PartySharePlacement.TopNav) -> Unit,
    onInviteFromShare: (RoomState.Success, PartySharePlacement.TopNav) -> Unit,
    onShareViaSystem: (RoomState.Success, PartySharePlacement.TopNav) -> Unit,
    onShareViaSms: (RoomState.Success, PartySharePlacement.TopNav) -> Unit,
    onShareViaApp: (RoomState.Success, PartySharePlacement.TopNav, AppInfo) -> Unit,
) {
    val placement = PartySharePlacement.TopNav

    // maxWidth comes from the incoming constraints, so the column count follows the width the
    // sheet is measured at; nItems is a var because the second row later reduces it to count the
    // slots still free.
    BoxWithConstraints {
        // Four items per row on wide screens, three otherwise
        var nItems = if (maxWidth > 328.dp) 4 else 3
        Column(
            modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(3)),
        ) {
            BottomSheetHandle()
            H2HighlightedText(
                text = stringResource(id = R.string.Parties_Share_Party_Header),
                modifier = Modifier.padding(top = TandemTheme.grid.unitFactor(3)),
            )
            BodyDefaultLightText(
                text = stringResource(id = R.string.Parties_Share_Party_Body),
                modifier = Modifier.padding(top = TandemTheme.grid.unitFactor(1)),
            )

            // Each spacer takes an equal share of the width left over by the 9-unit items, so a
            // row with the same number of items and spacers places its columns at the same x
            // positions as the other row.
            val spacer: @Composable RowScope.() -> Unit = { Spacer(Modifier.weight(1f)) }
            Row(
                modifier = Modifier.padding(top = TandemTheme.grid.unitFactor(3)),
            ) {
                ShareModelSocialItem(
                    icon = { ShareModelSocialItemIcon(TandemIcons.Generic.Share) },
                    text = R.string.Parties_Share_Via_Title,
                    onClick = { onShareViaSystem(state, placement) },
                )
                spacer()
                ShareModelSocialItem(
                    icon = { ShareModelSocialItemIcon(TandemIcons.Generic.Link) },
                    text = R.string.Parties_Copy_Link,
                    onClick = { onCopy(state, placement) },
                )
                spacer()
                ShareModelSocialItem(
                    icon = { ShareModelSocialItemIcon(TandemIcons.Invite) },
                    text = R.string.Parties_Invite,
                    onClick = { onInviteFromShare(state, placement) },
                )
                // The blank slot gives the first row four columns, matching the four the second
                // row fills on wide screens.
                if (nItems == 4) {
                    spacer()
                    ShareModelSocialDummy()
                }
            }

            Row(
                modifier = Modifier
                    .padding(vertical = TandemTheme.grid.unitFactor(2))
                    .navigationBarsPadding(),
            ) {
                // While popularApps is loading or has failed, no app tiles are drawn and nItems
                // keeps its full value, so the row becomes SMS followed by nItems - 1 blank slots.
                if (uiState.popularApps is ResultState.Success) {
                    // One slot is held back for SMS. For example, with 4 columns and 5 loaded
                    // apps, 3 apps are shown and SMS becomes the fourth item.
                    val popularApps = uiState.popularApps.data.take(nItems - 1)
                    popularApps.forEach { appInfo ->
                        ShareModelSocialItemApp(
                            appInfo = appInfo,
                            onClick = { onShareViaApp(state, placement, appInfo) },
                        )
                        // Every app is followed by a spacer, so the spacer after the last app is
                        // the one that separates it from SMS.
                        spacer()
                    }
                    // After this, nItems counts SMS plus any free slots. With 4 columns and 1 app,
                    // nItems becomes 3, so the loop below adds 2 blank slots, for 4 in total. With
                    // 3 apps, nItems becomes 1, the range 1..0 is empty, and no blank slot is
                    // added.
                    nItems -= popularApps.size
                }
                ShareModelSocialItem(
                    icon = { ShareModelSocialItemIcon(TandemIcons.Generic.Message) },
                    text = R.string.Parties_Share_SMS,
                    onClick = { onShareViaSms(state, placement) },
                )
                // Fill the remaining slots so the columns line up with the row above
                for (i in 1..(nItems - 1)) {
                    spacer()
                    ShareModelSocialDummy()
                }
            }
        }
    }
}

/**
 * Draws the vector inside a 6-unit circular outline in the primary font colour. This matches the
 * 6-unit size of the app icons, so system and app items look alike.
 */
@Composable
internal fun ShareModelSocialItemIcon(image: ImageVector) {
    Box(
        modifier = Modifier
            .size(TandemTheme.grid.unitFactor(6))
            .border(1.dp, TandemTheme.colors.fontPrimary, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        TandemIcon(image)
    }
}

/**
 * App tile with the same 9-unit width as ShareModelSocialItem, which keeps the weighted spacing
 * consistent. The icon comes from the app's drawable through rememberDrawablePainter. The name is
 * cut to one line so every tile has the same height.
 */
@Composable
private fun ShareModelSocialItemApp(
    appInfo: AppInfo,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .width(TandemTheme.grid.unitFactor(9f))
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The app name shown below serves as the label, so the image has no content description of
        // its own.
        Image(
            painter = rememberDrawablePainter(appInfo.icon),
            contentDescription = null,
            modifier = Modifier.size(TandemTheme.grid.unitFactor(6)),
        )
        BodyMediumRegularText(
            text = appInfo.name,
            modifier = Modifier.padding(top = TandemTheme.grid.halfUnit),
            color = TandemTheme.colors.fontPrimary,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

/**
 * Generic share tile. The caller supplies the icon as a composable slot and the label as a string
 * resource, which is resolved here.
 */
@Composable
private fun ShareModelSocialItem(
    icon: @Composable () -> Unit,
    @StringRes text: Int,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .width(TandemTheme.grid.unitFactor(9f))
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        icon()
        BodyMediumRegularText(
            text = stringResource(id = text),
            modifier = Modifier.padding(top = TandemTheme.grid.halfUnit),
            color = TandemTheme.colors.fontPrimary,
            textAlign = TextAlign.Center,
            maxLines = 1,
        )
    }
}

/**
 * Takes up exactly one item's width, draws nothing and has no click handler, so it only holds a
 * column position.
 */
@Composable
private fun ShareModelSocialDummy() {
    Spacer(Modifier.width(TandemTheme.grid.unitFactor(9f)))
}

@Preview
@Composable
private fun Preview() {
    TandemTheme(ThemeState.LightModeOnly) {
    }
}
