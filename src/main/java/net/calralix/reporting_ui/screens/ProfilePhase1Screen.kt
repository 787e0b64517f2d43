/*
 * Builds the first step of reporting a user: a vertically scrolling list of the things about that
 * user that can be reported. The caller supplies the user's name, two visibility flags and one
 * callback per option. Each option row is drawn by the private ReportButton, which hands its click
 * straight to the matching callback, so the screen keeps no state and leaves all navigation to the
 * caller. The profile, chat and call rows are always shown, while the club and party rows appear
 * only when their flag is true.
 */
package net.calralix.reporting_ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.lists.items.TandemListItemFromStringsWithIcons
import net.calralix.composables.texts.headers.H4RegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.reporting_ui.composables.FocusBubbleText
import unnamed.R

@Composable
fun ProfilePhase1Screen(
    userName: String,
    showParty: Boolean,
    showClub: Boolean,
    onProfileClick: () -> Unit,
    onChatClick: () -> Unit,
    onClubClick: () -> Unit,
    onPartyClick: () -> Unit,
    onCallClick: () -> Unit
) {
    // Only the outer column scrolls. rememberScrollState keeps the scroll position across
    // recompositions, and the inner column just stacks the content.
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState())
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // The name bubble has padding on start, top and end only. The gap below it comes from
            // the title's vertical padding.
            FocusBubbleText(
                userName,
                modifier = Modifier
                    .padding(
                        start = TandemTheme.getGrid().spacing(2),
                        top = TandemTheme.getGrid().spacing(3),
                        end = TandemTheme.getGrid().spacing(2),
                    ),
            )

            H4RegularText(
                text = stringResource(R.string.report_profile_phase1_title),
                modifier = Modifier
                    .padding(
                        horizontal = TandemTheme.getGrid().spacing(2),
                        vertical = TandemTheme.getGrid().spacing(3),
                    ),
                color = TandemTheme.getColors().headerTextColor(),
            )

            // userName is passed as a format argument to the profile option string. None of the
            // other option strings take one.
            ReportButton(
                text = stringResource(R.string.report_profile_option_profile, userName),
                iconId = R.drawable.ic_report_profile,
                onClicked = onProfileClick,
            )

            ReportButton(
                text = stringResource(R.string.report_profile_option_chat),
                iconId = R.drawable.ic_report_chat,
                onClicked = onChatClick,
            )

            // Club is placed before party no matter what order the flags are passed in. With both
            // flags false, only three rows remain: profile, chat and call.
            if (showClub) {
                ReportButton(
                    text = stringResource(R.string.report_profile_option_club),
                    iconId = R.drawable.ic_report_club,
                    onClicked = onClubClick,
                )
            }
            if (showParty) {
                ReportButton(
                    text = stringResource(R.string.report_profile_option_party),
                    iconId = R.drawable.ic_report_party,
                    onClicked = onPartyClick,
                )
            }

            ReportButton(
                text = stringResource(R.string.report_profile_option_call),
                iconId = R.drawable.ic_report_call,
                onClicked = onCallClick,
            )
        }
    }
}

/**
 * Every option shares one tint colour from the theme, so individual icons cannot be recoloured
 * here. Callers use named arguments, so the parameter order does not matter to them.
 */
@Composable
private fun ReportButton(iconId: Int,
                         text: String,
                         onClicked: () -> Unit) {
    TandemListItemFromStringsWithIcons(
        title = text,
        leadingIcon = iconId,
        colorIcon = TandemTheme.getColors().iconTintColor(),
        onClick = onClicked,
    )
}
