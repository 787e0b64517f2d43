/*
 * Loading placeholder for the raised-hand list: the screen header stays at full width, with a
 * circular progress indicator centered horizontally below it.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import net.calralix.clubs.ui.composables.RaisedHandListScreenHeader
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme

@Composable
fun RaisedHandListLoading() {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        RaisedHandListScreenHeader()
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The top padding comes from the theme grid's unitFactor(15) rather than a fixed
            // value, and the loadingProgress test tag lets UI tests find the indicator while the
            // state is Loading.
            TandemCircularProgress(
                modifier = Modifier
                    .padding(
                        top = TandemTheme.grid.unitFactor(15)
                    )
                    .testTag(
                        tag = "loadingProgress"
                    ),
            )
        }
    }
}
