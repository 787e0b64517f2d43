/*
 * Renders the invite sheet's share panel: a handle, a title and a description, then two rows of
 * equal-width share buttons. The first row holds the system-share, copy and contact-invite
 * buttons. The second row holds up to one fewer loaded popular apps than the row has slots, then
 * the SMS button. Blank fillers pad both rows to the same slot count so their columns line up.
 * Every button hands the room state and the TopNav placement to its caller-supplied callback, so
 * the caller decides what each share does.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.bodies.bodyMediumRegularText
import net.calralix.composables.texts.headers.H2HighlightedTextString
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.composables.BottomSheetHandle
import net.calralix.parties.core.models.AppInfo
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.R
import net.calralix.parties.ui.models.RoomUiPartyInviteState

/**
 * Needs a successful room state. The popular apps in uiState are shown only once they have loaded
 * successfully; until then the second row shows SMS followed by fillers.
 */
@Composable
fun ShareTopNav(
    state: RoomState.Success,
    uiState: RoomUiPartyInviteState,

    onCopy: (RoomState.Success, PartySharePlacement.TopNav) -> Unit,
    onInviteFromShare: (RoomState.Success, PartySharePlacement.TopNav) -> Unit,

    onShareViaSystem: (RoomState.Success, PartySharePlacement.TopNav) -> Unit,
    onShareViaSms: (RoomState.Success, PartySharePlacement.TopNav) -> Unit,
    onShareViaApp: (RoomState.Success, PartySharePlacement.TopNav, AppInfo) -> Unit
) {
    // The same placement goes to every callback, so all actions from this panel are reported as
    // coming from the top nav.
    val placement = PartySharePlacement.TopNav

    BoxWithConstraints(
        contentAlignment = Alignment.TopStart
    ) {
        // Containers 328dp wide or narrower get three slots per row, and wider ones get four. This
        // runs on each composition, so buttonsPerRow starts fresh every time.
        val isSmallScreen = this.maxWidth <= 328.dp

        // Free slots in a row; the popular apps shown take some of them
        var buttonsPerRow = if (isSmallScreen) 3 else 4

        Column(
            modifier = Modifier
                .padding(horizontal = TandemTheme.grid.units(3)),
            verticalArrangement = Arrangement.Top
        ) {
            BottomSheetHandle()
            H2HighlightedTextString(
                text = stringResource(R.string.invite_friends_title),
                modifier = Modifier.padding(top = TandemTheme.grid.units(3))
            )
            BodyDefaultLightText(
                text = stringResource(R.string.invite_friends_description),
                modifier = Modifier.padding(top = TandemTheme.grid.units(1))
            )
            // Weighted spacers split the row's leftover width equally. Because they sit only
            // between buttons, the fixed-width buttons spread evenly and touch both outer edges.
            val dividerSpacer: @Composable RowScope.() -> Unit = {
                Spacer(modifier = Modifier.weight(1f))
            }
            Row(
                modifier = Modifier
                    .padding(top = TandemTheme.grid.units(3))
            ) {
                ShareModelSocialItem(
                    { ShareModelSocialItemIcon(ImageVector.vectorResource(R.drawable.ic_share_other)) },
                    R.string.invite_friends_other,
                    onClick = {
                        onShareViaSystem(state, placement);
                    },
                )
                dividerSpacer()
                ShareModelSocialItem(
                    { ShareModelSocialItemIcon(ImageVector.vectorResource(R.drawable.ic_share_copy)) },
                    R.string.invite_friends_copy,
                    onClick = {
                        onCopy(state, placement);

                    },
                )
                dividerSpacer()
                ShareModelSocialItem(
                    { ShareModelSocialItemIcon(ImageVector.vectorResource(R.drawable.ic_share_invite)) },
                    R.string.invite_friends_contact,
                    onClick = {
                        onInviteFromShare(state, placement)

                    },
                )

                // With four slots, this filler takes the fourth column so the three first-row
                // buttons line up with the second row.
                if (buttonsPerRow == 4) {
                    dividerSpacer()
                    ShareModelSocialDummy()
                }
            }
            Row(
                modifier = Modifier
                    .padding(vertical = TandemTheme.grid.units(2))
                    .navigationBarsPadding()
            ) {
                if (uiState.popularApps is ResultState.Success) {
                    // Leaves one slot for SMS. For example, four slots and five loaded apps show
                    // three apps. take returns fewer when the list is shorter, and nothing when it
                    // is empty.
                    val items = (uiState.popularApps as ResultState.Success).data.take(buttonsPerRow - 1);
                    items.forEach { app ->
                        ShareModelSocialItemApp(
                            app,
                            onClick = {
                                onShareViaApp(state, placement, app)
                            },
                        )
                        // Each app is followed by a spacer, which separates it from the next app
                        // or from the SMS button.
                        dividerSpacer()
                    }
                    // After this, buttonsPerRow counts the slots still free including SMS. For
                    // example, four slots minus one app leaves three.
                    buttonsPerRow -= items.size
                }

                ShareModelSocialItem(
                    { ShareModelSocialItemIcon(ImageVector.vectorResource(R.drawable.ic_share_sms)) },
                    R.string.invite_friends_sms,
                    onClick = {
                        onShareViaSms(state, placement);
                    },
                )

                // Fills the remaining slots after SMS. One app in four slots gives two fillers,
                // three apps give none, and unloaded apps give three fillers (two on small
                // screens).
                for (index in 0 until buttonsPerRow - 1) {
                    dividerSpacer()
                    ShareModelSocialDummy()
                }
            }
        }
    }

}

/**
 * Draws the vector in a neutral circle outline six grid units wide, the same size as the app
 * icons, so both kinds of button look alike.
 */
@Composable
private fun ShareModelSocialItemIcon(icon: ImageVector) {
    Box(
        modifier = Modifier
            .size(TandemTheme.grid.units(6))
            .border(1.dp, TandemTheme.colors.neutral, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        TandemIcon(icon)
    }
}

/**
 * Uses the same width and icon size as the built-in buttons, so app buttons sit in the same
 * columns. The icon is painted from the app's drawable with no content description, and the name
 * is cut to one centred line.
 */
@Composable
private fun ShareModelSocialItemApp(
    info: AppInfo,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .width(TandemTheme.grid.columns(9f))
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = rememberDrawablePainter(info.icon),
            contentDescription = null,
            modifier = Modifier.size(TandemTheme.grid.units(6))
        )
        bodyMediumRegularText(
            text = info.name,
            modifier = Modifier.padding(top = TandemTheme.grid.gutter),
            color = TandemTheme.colors.neutral,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

/**
 * An invisible slot exactly one button wide, used only to keep the second row's columns aligned.
 */
@Composable
private fun ShareModelSocialDummy() {
    Spacer(modifier = Modifier.width(TandemTheme.grid.columns(9f)))
}

/**
 * text is a string resource id resolved here. The whole column, icon and label together, is the
 * click target.
 */
@Composable
private fun ShareModelSocialItem(
    icon: @Composable () -> Unit,
    text: Int,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .width(TandemTheme.grid.columns(9f))
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        icon()
        bodyMediumRegularText(
            text = stringResource(text),
            modifier = Modifier.padding(top = TandemTheme.grid.gutter),
            color = TandemTheme.colors.neutral,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}
