/*
 * Shows a modal confirmation that a content report went through: a full-width themed Card with a
 * check icon, a highlighted title and a lighter message, all centred. The dialog has no button, so
 * back press and taps outside are the only ways it asks to close, and both invoke onDismiss.
 * Compose keeps a Dialog on screen for as long as it stays in composition, so the caller must stop
 * composing it from onDismiss for it to disappear.
 */
package net.calralix.clubs.ui.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyMediumHighlightedTextRes
import net.calralix.composables.texts.bodies.BodyMediumLightTextResource
import net.calralix.composables.theme.TandemTheme
import unnamed.R

@Composable
fun ContentReportConfirmationDialog(onDismiss: () -> Unit) {
    // Both dismiss flags are true, so back press and outside taps each reach onDismiss; turning
    // either off leaves the other as the only exit.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true),
        // The card's content, as the compiled form (dialogs/ComposableSingletons) holds it: icon,
        // title and message, centred.
        content = {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = TandemTheme.shapes.dialog,
            ) {
                // This body repeats ContentReportConfirmationDialogKt.lambda1 in
                // ComposableSingletons, so spacing, icon and strings have to be kept in step by
                // hand.
                Column(
                    modifier = Modifier.padding(TandemTheme.dimensions.grid(2)),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    TandemIcon(
                        Icons.Outlined.CheckCircle,
                        Modifier.size(TandemTheme.dimensions.grid(6)),
                        TandemTheme.colors.accent
                    )
                    BodyMediumHighlightedTextRes(
                        R.string.content_report_confirmation_title,
                        Modifier.padding(top = TandemTheme.dimensions.grid(2)),
                        textAlign = TextAlign.Center
                    )
                    // The message's smaller grid(1) top gap keeps it close under the title.
                    BodyMediumLightTextResource(
                        R.string.content_report_confirmation_message,
                        Modifier.padding(top = TandemTheme.dimensions.grid(1)),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    )
}
