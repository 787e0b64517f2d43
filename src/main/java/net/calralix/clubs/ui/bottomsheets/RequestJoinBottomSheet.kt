/*
 * Shows a bottom sheet that asks the user to join a club and reports analytics for it.
 * RequestJoinBottomSheet wraps the stateless RequestJoinBottomSheetContent. It adds a tracking
 * call after the caller's join callback and records a shown event from an effect. The content lays
 * out a handle, a centred title and description, and a full-width button that calls back. The
 * analytics helper defaults to the one from hiltClubsAnalyticsHelper(), and a caller may pass its
 * own.
 */
package net.calralix.clubs.ui.bottomsheets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.JoinClubTrigger
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.texts.bodies.bodyDefaultLightTextFromResource
import net.calralix.composables.texts.headers.H2HighlightedTextRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.BottomSheetHandle

import unnamed.R
import androidx.compose.foundation.layout.navigationBarsPadding

/**
 * club and trigger are used only in the analytics calls; the sheet itself shows fixed string
 * resources for any club.
 */
@Composable
fun RequestJoinBottomSheet(
    club: Club,
    trigger: JoinClubTrigger,
    onJoin: () -> Unit,
    helper: AnalyticsHelper = hiltClubsAnalyticsHelper()
) {
    // The caller's onJoin runs before the join club event is tracked.
    RequestJoinBottomSheetContent(
        onJoin = {
            onJoin()
            helper.trackJoinClubShownFromJoinFirst(club)
        }
    )

    // Keyed on Unit, so the sheet is tracked as shown once each time it enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        // The trigger is reported only with this shown event, while the join click event carries
        // just the club.
        helper.trackJoinFirstShown(club, trigger)
    }
}

/**
 * Holds no state and does no tracking, so it can be composed on its own with any onJoin.
 */
@Composable
fun RequestJoinBottomSheetContent(
    onJoin: () -> Unit
) {
    // navigationBarsPadding comes before background, so the colour is drawn only inside the inset.
    // The horizontal padding comes after it, so the background stays behind the inset content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .background(TandemTheme.colors.background)
            .padding(horizontal = TandemTheme.grid.multiplyUnits(3))
    ) {
        BottomSheetHandle()

        H2HighlightedTextRes(
            R.string.request_join_title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = TandemTheme.grid.multiplyUnits(3)),
            textAlign = TextAlign.Center
        )

        bodyDefaultLightTextFromResource(
            R.string.request_join_description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = TandemTheme.grid.unit()),
            textAlign = TextAlign.Center
        )

        // onJoin goes to the button unchanged, so inside RequestJoinBottomSheet a tap runs the
        // wrapping lambda that also tracks the join.
        SolidButtonWithResId(
            R.string.request_join_button,
            onJoin,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = TandemTheme.grid.multiplyUnits(3),
                    bottom = TandemTheme.grid.multiplyUnits(3)
                )
        )
    }
}
