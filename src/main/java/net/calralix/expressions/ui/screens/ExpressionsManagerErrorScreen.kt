/*
 * Shows the default error text centred in a full-size box padded by three theme grid units, tagged
 * "expressionsErrorText" so UI tests can find it.
 */
package net.calralix.expressions.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.texts.bodies.BodyDefaultRegularTextRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.R
import androidx.compose.ui.text.style.TextAlign

@Composable
internal fun ExpressionsManagerErrorScreen() {
    Box(
        modifier = (
            Modifier
                .fillMaxSize()
                .padding(TandemTheme.grid.units(3))
        ),
        contentAlignment = Alignment.Center
    ) {
        // The Box only centres the text block, while fillMaxWidth together with TextAlign.Center
        // also centres each wrapped line inside it.
        BodyDefaultRegularTextRes(
            textRes = R.string.error_default,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(tag = "expressionsErrorText"),
            textAlign = TextAlign.Center,
        )
    }
}
