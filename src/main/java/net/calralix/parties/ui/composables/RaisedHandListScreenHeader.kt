/*
 * Builds the header of the raised-hands bottom sheet: a drag handle stacked above a centered
 * title.
 */
package net.calralix.parties.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.texts.bodies.TopBarText
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.BottomSheetHandle
import net.calralix.R

@Composable
internal fun RaisedHandListScreenHeader() {
    Column {
        BottomSheetHandle()
        // fillMaxWidth makes TextAlign.Center centre the title across the whole sheet. Without it
        // the text would wrap its content and sit at the Column's start.
        TopBarText(
            text = stringResource(R.string.party_section_raised_hands),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = TandemTheme.grid.units(2)),
            textAlign = TextAlign.Center
        )
    }
}
