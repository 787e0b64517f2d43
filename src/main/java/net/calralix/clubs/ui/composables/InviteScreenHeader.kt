/*
 * Builds the invite sheet's header, a bottom-sheet handle stacked above the localized invite
 * title, with both centered horizontally in one column.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.clubs.ui.R
import net.calralix.composables.texts.bodies.TopBarText
import net.calralix.composables.theme.TandemTheme
import androidx.compose.ui.text.style.TextAlign

@Composable
fun InviteScreenHeader() {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetHandle()
        // fillMaxWidth together with TextAlign.Center centers the text across the whole row, and
        // the two-unit top padding keeps it clear of the handle.
        TopBarText(
            stringResource(id = R.string.Parties_Invite),
            modifier = Modifier.fillMaxWidth().padding(top = TandemTheme.grid.unitFactor(2)),
            textAlign = TextAlign.Center
        )
    }
}
