/*
 * Renders a club share bottom sheet. ShareBottomSheet reads the popular-apps state from
 * ShareViewModel, wraps each share callback so it also logs analytics events, and passes
 * everything to ShareScreen. ShareScreen lays out two rows of fixed-width tiles whose count
 * depends on the available width. Every tile tap first runs its share action and then hides the
 * sheet through a coroutine.
 */
package net.calralix.clubs.ui.bottomsheets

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
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import kotlinx.coroutines.launch
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.AppInfo
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.states.PopularAppsState
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.clubs.ui.viewmodel.ShareViewModel
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.icons.TandemIcons
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.bodies.bodyMediumRegularText
import net.calralix.composables.texts.headers.H2HighlightedTextString
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.BottomSheetHandle
import unnamed.R
import androidx.compose.ui.graphics.vector.ImageVector

@ExperimentalMaterialApi
@Composable
fun ShareBottomSheet(
    state: ClubDetail,
    sheetState: ModalBottomSheetState,
    onCopy: (ClubDetail) -> Unit,
    onInviteFromShare: (ClubDetail) -> Unit,
    onShareViaSystem: (ClubDetail) -> Unit,
    onShareViaSms: (ClubDetail) -> Unit,
    onShareViaApp: (ClubDetail, AppInfo) -> Unit,
    model: ShareViewModel = hiltViewModel(),
    helper: AnalyticsHelper = hiltClubsAnalyticsHelper(),
) {
    // Collecting the StateFlow means that when the popular apps load, the sheet recomposes and the
    // app tiles appear in the second row.
    val popularApps by model.popularApps.collectAsState()

    val scope = rememberCoroutineScope()
    // hide() is a suspend function, so it is launched in a scope tied to this composition. Taps
    // therefore return at once, and the sheet animates closed after the share callback has run.
    val onCloseSheet : () -> Unit = {
        scope.launch {
            sheetState.hide()
        }
    }

    // Each wrapper calls the caller's action first and then logs analytics. Every share path
    // except invite logs the generic share event plus one event for its own channel.
    val onCopyTracked : (ClubDetail) -> Unit = {
        onCopy(it)
        helper.trackShareFromClubShare(it.club)
        helper.trackShareFromClubCopyLink(it.club)
    }
    // This wrapper forwards the invite callback unchanged and logs nothing.
    val onInviteTracked : (ClubDetail) -> Unit = {
        onInviteFromShare(it)
    }
    val onSystemTracked : (ClubDetail) -> Unit = {
        onShareViaSystem(it)
        helper.trackShareFromClubShare(it.club)
        helper.trackShareFromClubShareViaTapped(it.club)
    }
    val onSmsTracked : (ClubDetail) -> Unit = {
        onShareViaSms(it)
        helper.trackShareFromClubShare(it.club)
        helper.trackShareFromPartyMessagesTapped(it.club)
    }
    val onAppTracked : (ClubDetail, AppInfo) -> Unit = {club, app ->
        onShareViaApp(club, app)
        helper.trackShareFromClubShare(club.club)
        helper.trackAppInfoShared(club.club, app)
    }

    ShareScreen(state, popularApps, onCopyTracked, onInviteTracked, onSystemTracked, onSmsTracked, onAppTracked, onCloseSheet)
    
    // Runs once when the sheet enters the composition
    LaunchedEffect(key1 = Unit, block = {
        helper.trackShareFromClubShown(state.club)
    })
}

/**
 * This placeholder has the same width as a real tile, so columns in both rows line up even when a
 * row has fewer real tiles.
 */
@Composable
private fun ShareModelSocialDummy() {
    Spacer(
        modifier = Modifier
            .width(TandemTheme.grid.unitsOf(9f))
    )
}

/**
 * label is a string resource id that is resolved with stringResource, and the tile's width matches
 * ShareModelSocialDummy.
 */
@Composable
private fun ShareModelSocialItem(content: @Composable () -> Unit, label: Int, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(TandemTheme.grid.unitsOf(9f))
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        content()
        bodyMediumRegularText(
            stringResource(label),
            Modifier.padding(top = TandemTheme.grid.small()),
            TandemTheme.colors.secondary(),
            TextAlign.Center,
            1,
        )
    }
}

/**
 * This tile is like ShareModelSocialItem but takes its icon drawable and label text straight from
 * AppInfo instead of from resources.
 */
@Composable
private fun ShareModelSocialItemApp(info: AppInfo, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .width(TandemTheme.grid.unitsOf(9f))
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // rememberDrawablePainter turns the app's Drawable into a Compose painter, and the icon
        // has no content description.
        Image(
            painter = rememberDrawablePainter(info.icon),
            contentDescription = null,
            modifier = Modifier.size(TandemTheme.grid.units(6))
        )
        bodyMediumRegularText(
            info.name,
            Modifier.padding(top = TandemTheme.grid.small()),
            TandemTheme.colors.secondary(),
            TextAlign.Center,
            1,
        )
    }
}

@Composable
private fun ShareModelSocialItemIcon(icon: ImageVector) {
    // The icon is drawn inside a 1dp circular outline, which is the same size as the app icons so
    // all tiles match.
    Box(
        modifier = Modifier
            .size(TandemTheme.grid.units(6))
            .border(
                width = 1.dp,
                color = TandemTheme.colors.secondary(),
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center,
    ) {
        TandemIcon(icon)
    }
}

@Composable
private fun ShareScreen(
    detail: ClubDetail,
    state: PopularAppsState,
    onCopy: (ClubDetail) -> Unit,
    onInvite: (ClubDetail) -> Unit,
    onShareViaSystem: (ClubDetail) -> Unit,
    onShareViaSms: (ClubDetail) -> Unit,
    onShareViaApp: (ClubDetail, AppInfo) -> Unit,
    onClose: () -> Unit,
) {
    BoxWithConstraints(modifier = Modifier) {
        // Four items per row on wider screens, three otherwise
        val isTablet = maxWidth > 328.dp
        // shareWidth is the number of tile slots in each row. Both rows are filled up to this
        // count with placeholders.
        val shareWidth = if (isTablet) 4 else 3
        Column(
            Modifier
                .padding(horizontal = TandemTheme.grid.units(3))
        ) {
            BottomSheetHandle()
            H2HighlightedTextString(stringResource(R.string.share_title), Modifier.padding(top = TandemTheme.grid.units(3)))
            BodyDefaultLightText(
                stringResource(R.string.share_subtitle),
                Modifier.padding(top = TandemTheme.grid.units(1))
            )
            // These weighted spacers share the leftover row width equally, so tiles are spread
            // evenly across the row.
            val spacer: @Composable RowScope.() -> Unit = {
                Spacer(Modifier.weight(1f))
            }
            Row(modifier = Modifier
                .padding(top = TandemTheme.grid.units(3))
            ) {
                ShareModelSocialItem({ ShareModelSocialItemIcon(TandemIcons.Generic.Share) }, R.string.share_more_options) {
                    onShareViaSystem(detail)
                    onClose()
                }
                spacer()
                ShareModelSocialItem({ ShareModelSocialItemIcon(TandemIcons.Generic.Link) }, R.string.share_copy_link) {
                    onCopy(detail)
                    onClose()
                }
                spacer()
                // The first row has two real tiles, so it gets one placeholder for three slots, or
                // two placeholders for four slots.
                ShareModelSocialDummy()
                if (shareWidth == 4) {
                    spacer()
                    ShareModelSocialDummy()
                }
            }
            Row(modifier = Modifier
                .padding(vertical = TandemTheme.grid.units(2))
                .navigationBarsPadding()
            ) {
                // left counts the slots still empty after the SMS tile, starting from every slot
                // except the SMS one.
                var left = shareWidth - 1
                if (state is PopularAppsState.Success) {
                    // take() returns fewer items when fewer apps exist, and onEach returns that
                    // same sublist, so also() subtracts the real number of tiles drawn. For
                    // example, with 4 slots and 2 apps, left becomes 3 - 2 = 1.
                    state.apps.take(shareWidth - 1)
                        .onEach {
                            // Each app tile is followed by a spacer, so the SMS tile always comes
                            // after the apps with a gap before it.
                            ShareModelSocialItemApp(it) {
                                onShareViaApp(detail, it)
                                onClose()
                            }
                            spacer()
                        }.also { left -= it.size }
                }
                // The SMS tile is always shown, whatever the apps state. If the state is not
                // Success, left stays at shareWidth - 1, and the row becomes SMS plus that many
                // placeholders.
                ShareModelSocialItem({ ShareModelSocialItemIcon(TandemIcons.Generic.Message) }, R.string.share_via_sms) {
                    onShareViaSms(detail)
                    onClose()
                }
                // Fill the remaining slots of the row with placeholders
                for( i in 0 until left) {
                    // Here the spacer comes before each placeholder, because the previous tile has
                    // no spacer after it.
                    spacer()
                    ShareModelSocialDummy()
                }
            }

        }
    }
}
