/*
 * Holds a single composable lambda as a field on an object, so the same quick replies header
 * content can be reused wherever it is passed. The header is a full-width column, padded by two
 * grid units, with a highlighted title above a description in the secondary text color.
 */
package net.calralix.call.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.call.R
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.texts.headers.H4HighlightedText
import net.calralix.composables.theme.TandemTheme

object ComposableSingletonsQuickRepliesKt {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(TandemTheme.grid.multiple(2))
                .wrapContentHeight(),
        ) {
            H4HighlightedText(
                text = stringResource(R.string.quick_replies_title),
            )
            // The secondary color sets the description apart from the highlighted title above it.
            BodyMediumRegularText(
                text = stringResource(R.string.quick_replies_description),
                color = TandemTheme.colors.secondaryText,
            )
        }
    }
}
