/*
 * Centres TandemCircularProgress in a box painted with the dialog background in the roundRad16
 * shape, padded by three grid units.
 */
package net.calralix.myprofile_ui.dialogs.languages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme

/** Body of a progress dialog: a spinner on the dialog background, nothing else. */
@Composable
internal fun ProgressDialogSimpleContent() {
    // background comes before padding, so the padding lies inside the painted area around the
    // spinner.
    Box(
        modifier = Modifier
            .background(TandemTheme.colors.dialogBackground, TandemTheme.shapes.roundRad16)
            .padding(TandemTheme.grid.units(3)),
        contentAlignment = Alignment.Center
    ) {
        TandemCircularProgress()
    }
}
