/*
 * Draws the loading version of the raised-hand list, with the shared header on top and a progress
 * indicator centered in the remaining space below it.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.ui.composables.RaisedHandListScreenHeader

@Composable
internal fun RaisedHandListLoading() {
    Column(Modifier.fillMaxSize()) {
        RaisedHandListScreenHeader()
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The loadingProgress test tag lets UI tests find this spinner, and the top padding
            // shifts it down from the box's center.
            TandemCircularProgress(
                modifier = Modifier
                    .padding(top = TandemTheme.grid.gap(15))
                    .testTag("loadingProgress")
            )
        }
    }
}
