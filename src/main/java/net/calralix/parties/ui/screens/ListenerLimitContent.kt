/*
 * Draws a blurred preview of listener rows with a limit overlay on top, inside a box whose height
 * follows the row count. The rows, and anything onClick adds, are built in a LazyColumn blurred by
 * 4dp. The overlay is drawn later in the same Box, so it sits above the rows and fills the whole
 * area.
 */
package net.calralix.parties.ui.screens

import net.calralix.clubs.ui.bottomsheets.ClickCallback

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.analytics.Events
import net.calralix.parties.ui.composables.PartyDetailsListenerLimitOverlay

private class ListenerLimitContent(
    private val list: List<List<PartyMember>>,
    private val onTap: Callback,
    private val renderRows: LazyListScope.(data: List<List<PartyMember>>) -> Unit,
    private val onClick: ClickCallback
) {
    @Suppress("FunctionName")
    @Composable
    fun LazyItemScope.renderListenerLimitContent() {
        // Up to three rows of 86dp each, plus room for the overlay
        val height = (86 * list.size
            .coerceAtMost(3)).dp + TandemTheme.grid.step(40)
        Box(
            modifier = Modifier
                .height(height)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .blur(4.dp)
            ) {
                renderRows(list)
                // onClick runs while the LazyColumn content is being built and receives no scope,
                // so any items it adds must go through a scope it holds itself.
                onClick()
            }

            PartyDetailsListenerLimitOverlay(
                modifier = Modifier.fillMaxSize(),
                onCtaClick = remember(onTap) {
                    {
                        onTap("PartyListenerLimit")
                        Events.sendCategoryAction(
                            "Clb",
                            "PartyListenerLimit_Tap_CTA"
                        )
                    }
                }
            )
        }
    }
}
