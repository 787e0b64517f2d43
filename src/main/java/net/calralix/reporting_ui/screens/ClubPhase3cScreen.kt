/*
 * Renders the club phase 3c step as a scrollable, centred column holding only a title that names
 * the reported user. It takes no callbacks, so this screen offers no action of its own.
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
import net.calralix.composables.texts.headers.H4RegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.reporting_ui.R

// Club, Phase 3c
@Composable
fun ClubPhase3cScreen(
    userName: String
) {
    // The scroll position is remembered so it persists across recompositions.
    val myscrollState = rememberScrollState()
    // Fills the available space and scrolls vertically if the title text is taller than the
    // screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(myscrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Uses the notice text colour instead of the header colour used by the club phase 2
            // title, with the same padding of two grid steps horizontally and three vertically.
            H4RegularText(
                text = stringResource(R.string.report_club_phase3c_title, userName),
                color = TandemTheme.colors.noticeText,
                modifier = Modifier.padding(horizontal = TandemTheme.grid.spacing(2), vertical = TandemTheme.grid.spacing(3))
            )
        }
    }
}
