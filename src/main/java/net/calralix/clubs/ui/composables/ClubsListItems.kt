package net.calralix.clubs.ui.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.headers.H2HighlightedTextRes
import net.calralix.composables.theme.TandemTheme

// The clubs list's section rows (ClubsListScreen): a section title and its subtitle, the
// loading row under the discover list and the space the footer's buttons cover at the end.

/** A section title; [topUnits] grid units above it (3 at the top, 4 after the joined clubs). */
@Composable
fun ClubsListTitle(@StringRes text: Int, topUnits: Int) {
    H2HighlightedTextRes(
        textRes = text,
        modifier = Modifier.padding(
            start = TandemTheme.grid.multiplyUnits(2),
            top = TandemTheme.grid.multiplyUnits(topUnits),
            end = TandemTheme.grid.multiplyUnits(2),
        ),
    )
}

/** The subtitle under a section title. */
@Composable
fun ClubsListSubtitle(@StringRes text: Int) {
    BodyDefaultLightText(
        text,
        modifier = Modifier.padding(
            start = TandemTheme.grid.multiplyUnits(2),
            top = TandemTheme.grid.multiplyUnits(1),
            end = TandemTheme.grid.multiplyUnits(2),
        ),
    )
}

/** The row shown while the next discover page loads. */
@Composable
fun clubsListLoading() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(TandemTheme.grid.multiplyUnits(2)),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(Modifier.size(TandemTheme.grid.multiplyUnits(4)))
    }
}

/** The last row: room for the create-club button and the minimized party over the list's end. */
@Composable
fun clubsListFooter() {
    Spacer(Modifier.height(TandemTheme.grid.multiplyUnits(24)))
}

/** The item after the joined clubs' row while its next page loads (JoinedClubList). */
@Composable
fun LoadMoreSpinner() {
    Box(
        modifier = Modifier.padding(TandemTheme.grid.multiplyUnits(2)),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(Modifier.size(TandemTheme.grid.multiplyUnits(4)))
    }
}
