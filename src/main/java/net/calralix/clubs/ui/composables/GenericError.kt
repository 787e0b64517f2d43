/*
 * Shows a centred error message with a retry button, and reports its first appearance through
 * onShown. An ApiException adds its status in parentheses under the message, while any other
 * error, or null, shows only the message.
 */
package net.calralix.clubs.ui.composables

import net.calralix.clubs.ui.bottomsheets.ClickCallback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.api.exceptions.ApiException
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.texts.bodies.bodyDefaultLightTextFromResource
import net.calralix.composables.texts.bodies.BodySmallRegularTextString
import net.calralix.composables.theme.TandemTheme
import net.calralix.R

@Composable
fun GenericError (
    onRetry: ClickCallback,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(TandemTheme.grid.spacing(4)),
    error: Throwable? = null,
    onShown: ClickCallback = {},
) {
    // Runs once when the error is first shown.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so recomposing with a different error does not call onShown again; only
        // leaving and re-entering composition does.
        onShown()
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        bodyDefaultLightTextFromResource(resId = R.string.error_message)
        // Only ApiException is read for a status: a status of 404 would render as "(404)".
        if (error is ApiException) {
            BodySmallRegularTextString("(${error.status})")
        }
        // The button gets its own padding, because the caller's modifier applies only to the
        // column.
        SolidButtonWithResId(
            textId = R.string.retry,
            onClick = onRetry,
            modifier = Modifier.padding(TandemTheme.grid.spacing(2)))
    }
}
