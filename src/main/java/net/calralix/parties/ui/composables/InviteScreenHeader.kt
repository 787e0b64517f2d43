/*
 * Heads the invite bottom sheet with a drag handle above the localized invite title, both centered
 * horizontally in a column.
 */
package net.calralix.parties.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.texts.bodies.TopBarText
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.BottomSheetHandle
import net.calralix.R

@Composable
fun InviteScreenHeader() {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BottomSheetHandle()
        // The title fills the available width and centers its text within it, so a wrapped title
        // stays centered line by line; the top padding spaces it two grid units below the handle.
        TopBarText(
            text = stringResource(R.string.inviteScreenTitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = TandemTheme.grid.multiple(2)),
            textAlign = TextAlign.Center
        )
    }
}
