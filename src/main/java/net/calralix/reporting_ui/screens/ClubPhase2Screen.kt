/*
 * Renders the club report's second step as a scrollable, centred column with a title naming the
 * reported user and four arrow buttons below it. Each button is wired to its own caller-supplied
 * callback. The only state here is the remembered scroll position, and what happens after a choice
 * is left to the callbacks.
 */
package net.calralix.reporting_ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.ClickCallback
import net.calralix.composables.texts.headers.H4RegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.reporting_ui.R
import net.calralix.reporting_ui.composables.ArrowButton

// Club, Phase 2
@Composable
fun ClubPhase2Screen(
    userName: String,
    onPostedOrCommentedClick: ClickCallback,
    onProfilePhotoClick: ClickCallback,
    onProfInfoClick: ClickCallback,
    onOtherClick: ClickCallback
) {
    // Remembered so the scroll offset survives recomposition while this screen stays on screen.
    val myscrollState = rememberScrollState()
    // The outer column fills the available width and height and scrolls vertically, so the lower
    // buttons stay reachable when the content is taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(myscrollState)
        ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The inner column stacks the title and buttons from the top and centres each
        // horizontally.
        Column(
            modifier = Modifier
                .fillMaxSize()
            ,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title string is formatted with userName as its argument and padded two grid
            // steps horizontally and three vertically.
            H4RegularText(
                text = stringResource(R.string.report_club_phase2_title, userName),
                color = TandemTheme.colors.headerText(),
                modifier = Modifier.padding(horizontal = TandemTheme.grid.spacing(2), vertical = TandemTheme.grid.spacing(3))
            )
            // The buttons appear top to bottom in this order, and each click calls the matching
            // callback with no arguments, so the caller decides where each choice leads.
            ArrowButton(
                text = stringResource(R.string.report_posted_or_commented),
                onClick = onPostedOrCommentedClick
            )
            ArrowButton(
                text = stringResource(R.string.report_profile_photo),
                onClick = onProfilePhotoClick
            )
            ArrowButton(
                text = stringResource(R.string.report_profile_info),
                onClick = onProfInfoClick
            )
            ArrowButton(
                text = stringResource(R.string.report_other),
                onClick = onOtherClick
            )
        }
    }
}
