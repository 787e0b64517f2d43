/*
 * Stacks a bottom-sheet handle above a centred, full-width title for the raised-hand list, with
 * two grid units between them. It takes no parameters, so it always shows the same localized
 * title.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.clubs.ui.R
import net.calralix.composables.texts.bodies.TopBarText
import net.calralix.composables.theme.TandemTheme

@Composable
fun RaisedHandListScreenHeader() {
    Column {
        // The handle comes first, so it sits at the top of the column.
        BottomSheetHandle()
        TopBarText(
            text = stringResource(R.string.Parties_RaisedHand_Title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = TandemTheme.grid.unitFactor(2)),
            textAlign = TextAlign.Center
        )
    }
}
