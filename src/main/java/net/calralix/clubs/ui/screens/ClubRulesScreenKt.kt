/*
 * Shows a club's rules in two forms: a join confirmation that ends with a join button, and a
 * read-only rules view. Each public screen builds one back action that calls the caller's callback
 * and then logs a close event. It sends both the system back gesture and the scaffold's back
 * button through that action. Both screens hand a title resource and a subtitle builder to a
 * shared private renderer, which draws the club header, the owner row, the rules text and any
 * extra content. The renderer draws nothing unless the state is Success. Each screen logs a shown
 * event once, when it enters composition.
 */
package net.calralix.clubs.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.material3.Text
import net.calralix.clubs.R
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.bodies.BodyMediumLightTextResource
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.composables.CircularAvatar
import net.calralix.clubs.ui.bottomsheets.ClickCallback

@Composable
fun ClubJoinScreen(state: ResultState<ClubDetail>, onJoin: ClickCallback, onBackPressed: ClickCallback, helper: AnalyticsHelper = hiltClubsAnalyticsHelper()) {
    // The close event is logged after the callback, and only when the state holds data. A loading
    // or failed screen therefore closes without analytics.
    val onBack = {
        onBackPressed()

        // Tracking
        if(state is ResultState.Success) helper.trackJoinClubCloseTapped(state.data.club)
    }
    // The system back gesture and the scaffold's back button both run onBack, so both log the
    // close event.
    BackHandler { onBack() }

    ClubRuleInternalScreen(
        title = R.string.club_join_title,
        subtitle = { stringResource(R.string.club_join_subtitle, it.name) },
        onBackPressed = onBack,
        state = state) {
        // The button calls onBackPressed directly rather than onBack, so tapping join logs only
        // the join event and not a close event. The screen is dismissed before onJoin runs.
        SolidButtonWithResId(
            R.string.club_join,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = TandemTheme.grid.multiplyUnits(3)),
            onClick = {
                onBackPressed()
                onJoin()

                // Tracking
                if(state is ResultState.Success) helper.trackJoinClubJoinTapped(state.data.club)
            })
    }

    // Keyed on Unit, this runs once on entering composition and uses the state it had then. If the
    // state turns into Success later, the effect does not restart and the shown event is not
    // logged.
    LaunchedEffect(Unit){
        // Tracking
        if(state is ResultState.Success) helper.trackJoinClubShown(state.data.club)
    }
}

@Composable
fun ClubRulesScreen(state: ResultState<ClubDetail>, onBackPressed: ClickCallback, helper: AnalyticsHelper = hiltClubsAnalyticsHelper()){
    val onBack = {
        onBackPressed()

        // Tracking
        if(state is ResultState.Success) helper.trackClubRulesCloseTapped(state.data.club)
    }
    BackHandler { onBack() }

    // Passing null content leaves nothing below the rules text, and the subtitle is the bare club
    // name.
    ClubRuleInternalScreen(
        title = R.string.club_rules_title,
        subtitle = { it.name },
        onBackPressed = onBack,
        state = state,
        content = null)

    LaunchedEffect(Unit){
        // Tracking
        if(state is ResultState.Success) helper.trackClubRulesShown(state.data.club)
    }
}

/**
 * The title is a string resource id. The subtitle is composable so that callers can format it with
 * stringResource.
 */
@Composable
private fun ClubRuleInternalScreen(title: Int, subtitle: @Composable (Club) -> String, onBackPressed: ClickCallback, state: ResultState<ClubDetail>, content: @Composable (() -> Unit)?){
    // Any state other than Success renders no scaffold at all, although the callers' BackHandler
    // stays registered.
    if(state is ResultState.Success) {
        val club = state.data.club
        ScaffoldScreen(title = stringResource(title), onBackPressed = onBackPressed) {
            TandemDivider(Modifier.fillMaxWidth())
            Column(
                modifier = Modifier
                    .padding(vertical = TandemTheme.grid.multiplyUnits(3), horizontal = TandemTheme.grid.multiplyUnits(2))
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                H3HighlightedText(text = subtitle(club))

                Row(
                    modifier = Modifier.padding(top = TandemTheme.grid.spacing()),
                    horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    BodyMediumLightTextResource(
                        textId = R.string.club_owner_label,
                        modifier = Modifier.padding(end = TandemTheme.grid.halfUnit))

                    CircularAvatar(
                        url = club.owner.avatar,
                        modifier = Modifier.size(TandemTheme.grid.multiplyUnits(3)))

                    BodyMediumLightText(text = club.owner.name, modifier = Modifier.padding(start = TandemTheme.grid.halfUnit))
                }

                Text(
                    text = club.rules,
                    modifier = Modifier.padding(top = TandemTheme.grid.multiplyUnits(3)),
                    color = TandemTheme.colors.bodyTextColor(),
                    style = TandemTheme.typography.bodyStyle()
                )

                // Caller content, such as the join button, goes after the rules and before the
                // bottom spacer.
                content?.invoke()

                // The five-unit spacer keeps the last element off the bottom edge of the scrolled
                // area.
                Spacer(modifier = Modifier.height(TandemTheme.grid.multiplyUnits(5)))
            }
        }
    }
}
