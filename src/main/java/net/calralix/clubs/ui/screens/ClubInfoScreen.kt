/*
 * Renders a read-only page of club information from a loaded club detail result, and reports
 * analytics when the page appears and when it is closed. ClubInfoScreen unwraps only the success
 * case and hands the club, with a back callback that also tracks closing, to ClubInfoContent.
 * ClubInfoContent lays out the name, description, languages, optional location, owner and rules in
 * a scrolling column inside ScaffoldScreen. The system back gesture and ScaffoldScreen receive the
 * same callback, so closing through BackHandler is tracked too.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.clubs.R
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.ui.composables.LanguageSpanList
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.composables.CircularAvatar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.outlined.Language
import net.calralix.composables.texts.bodies.BodyMediumLightTextResource

/**
 * The analytics helper defaults to a Hilt-provided instance, and callers such as tests can pass
 * their own.
 */
@Composable
fun ClubInfoScreen(
    state: ResultState<ClubDetail>,
    onBackPressed: () -> Unit,
    helpers: AnalyticsHelper = hiltClubsAnalyticsHelper()
) {
    // Any result other than Success renders nothing at all: no placeholder, spinner or error text.
    when (state) {
        is ResultState.Success -> {
            val update = state.data as ClubDetail
            val club = update.club

            // The wrapped callback calls the caller's onBackPressed first and only then records
            // the close event.
            ClubInfoContent(
                club = club,
                onBackPressed = {
                    onBackPressed()
                    helpers.trackClubInfoCloseTapped(club)
                }
            )

            // Because the key is Unit, the shown event fires once each time this branch enters
            // composition, not on every recomposition. A later Success with a different club,
            // while this branch stays composed, does not fire it again.
            LaunchedEffect(Unit) {
                helpers.trackClubInfoShown(club)
            }
        }
        else -> {}
    }
}

@Composable
private fun ClubInfoContent(
    club: Club,
    onBackPressed: () -> Unit
) {
    // While this composable is composed, the system back gesture is intercepted and routed through
    // the same callback as the scaffold.
    BackHandler(onBack = onBackPressed)

    ScaffoldScreen(
        onBackPressed = onBackPressed,
        title = stringResource(id = R.string.club_info_title),
        navigationIcon = Icons.AutoMirrored.Rounded.ArrowBack
    ) {
        TandemDivider(modifier = Modifier.fillMaxWidth())

        // Padding is applied before verticalScroll, so the insets stay fixed around the scrolling
        // content rather than scrolling with it.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = TandemTheme.grid.multiplyUnits(2),
                    vertical = TandemTheme.grid.multiplyUnits(3)
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            H3HighlightedText(text = club.name)

            BodyMediumLightText(
                text = club.description,
                modifier = Modifier.padding(top = TandemTheme.grid.unitsFor())
            )

            // An empty language list shows an icon and a fallback string instead of an empty list.
            // The "languages" test tag exists only on the non-empty branch, so tests can tell
            // which branch rendered.
            if (club.languages.isNotEmpty()) {
                LanguageSpanList(
                    languages = club.languages,
                    modifier = Modifier.padding(top = TandemTheme.grid.multiplyUnits(2)).testTag("languages")
                )
            } else {
                Row(
                    modifier = Modifier.padding(top = TandemTheme.grid.multiplyUnits(2)),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    TandemIcon(Icons.Outlined.Language)
                    BodySmallRegularText(
                        textRes = R.string.club_no_languages,
                        modifier = Modifier.padding(start = TandemTheme.grid.halfUnit)
                    )
                }
            }

            // A null location draws no row at all, unlike languages, which always show something.
            club.location?.let { location ->
                Row(
                    modifier = Modifier.padding(top = TandemTheme.grid.multiplyUnits(2)),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    TandemIcon(
                        Icons.Default.LocationOn,
                        modifier = Modifier.size(TandemTheme.grid.scaleBy(2.5f)),
                        tint = TandemTheme.colors.iconDefault
                    )
                    // weight(1f) gives the text the row width left beside the icon, so long
                    // locations wrap instead of pushing the icon out.
                    BodyMediumLightText(
                        text = location,
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = TandemTheme.grid.scaleBy(.5f))
                    )
                }
            }

            TandemDivider(
                modifier = Modifier.padding(top = TandemTheme.grid.multiplyUnits(4))
            )

            H3HighlightedText(
                id = R.string.club_info_section_title,
                modifier = Modifier.padding(top = TandemTheme.grid.multiplyUnits(4))
            )

            Row(
                modifier = Modifier.padding(top = TandemTheme.grid.unitsFor()),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                BodyMediumLightTextResource(
                    textId = R.string.club_owner_label,
                    modifier = Modifier.padding(end = TandemTheme.grid.halfUnit)
                )
                // The avatar is fixed at three grid units so it lines up with the label and the
                // owner name in the same row.
                CircularAvatar(
                    url = club.owner.avatar,
                    modifier = Modifier.size(TandemTheme.grid.multiplyUnits(3))
                )
                BodyMediumLightText(
                    text = club.owner.name,
                    modifier = Modifier.padding(start = TandemTheme.grid.halfUnit)
                )
            }

            // The rules use the plain Material Text with the theme's body style and colour set
            // explicitly, rather than one of the Tandem text composables used above.
            Text(
                text = club.rules,
                style = TandemTheme.typography.body,
                color = TandemTheme.colors.textDefault,
                modifier = Modifier.padding(top = TandemTheme.grid.multiplyUnits(3))
            )

            // A bottom gap of five grid units, so the rules do not sit flush against the edge when
            // scrolled to the end.
            Spacer(modifier = Modifier.height(TandemTheme.grid.multiplyUnits(5)))
        }
    }
}
