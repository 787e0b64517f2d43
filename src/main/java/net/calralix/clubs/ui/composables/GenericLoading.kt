/*
 * Shows a small circular progress indicator centred in all the space it is given.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme

@Composable
fun GenericLoading(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so fillMaxSize and the padding are always chained after
    // it rather than replacing it.
    Box(modifier = modifier
        .fillMaxSize()
        .padding(TandemTheme.grid.spacing(2)),
        contentAlignment = Alignment.Center
    ) {
        TandemCircularProgress(modifier = Modifier.size(TandemTheme.grid.spacing(4)))
    }
}
