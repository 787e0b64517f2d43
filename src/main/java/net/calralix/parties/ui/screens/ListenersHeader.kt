/*
 * Draws the header row above the listener list: an uppercase title that takes all spare width,
 * then a tappable info group of icon and text in the accent colour. Tapping the group hands onTap
 * to ListenersHeaderTap, and remember keeps that handler until onTap changes. Because the text is
 * uppercased with Locale.ROOT, its casing does not change with the device locale.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import java.util.Locale
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodySmallRegularTextString
import net.calralix.composables.texts.buttons.ButtonLabelSmallText
import net.calralix.composables.theme.TandemTheme
import unnamed.R
import unnamed.cb
import unnamed.gk4

private class ListenersHeader(
    private val onTap: Callback,
) {
    @Composable
    @Suppress("FunctionName")
    fun LazyItemScope.renderListenersHeader() {
        // Left and right padding both use two grid steps, and the top uses three, so the header
        // sits a little lower than the rows below it.
        Row(
            modifier = Modifier.padding(
                start = TandemTheme.grid.step(2),
                top = TandemTheme.grid.step(3),
                end = TandemTheme.grid.step(2)
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Title
            ButtonLabelSmallText(
                text = stringResource(R.string.listenersTitle).uppercase(Locale.ROOT),
                modifier = Modifier
                    .weight(1f)
                    .testTag("listenersTitleText")
            )
            // Info button
            Row(
                modifier = Modifier
                    .padding(vertical = TandemTheme.grid.fractionalStep(1.5f))
                    .clickable(onClick = remember(onTap) { ListenersHeaderTap(onTap) }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon
                TandemIcon(
                    cb.a(gk4.c.a),
                    Modifier.size(TandemTheme.grid.fractionalStep(1.75f)),
                    TandemTheme.colors.accent()
                )
                // Text
                BodySmallRegularTextString(
                    stringResource(R.string.audienceInfoButton),
                    modifier = Modifier.padding(start = TandemTheme.grid.baseStep()),
                    color = TandemTheme.colors.accent()
                )
            }
        }
    }
}
