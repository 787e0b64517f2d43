/*
 * DialogConfig maps two close-behaviour flags to Compose DialogProperties.
 * TandemDialogWithIconSlot takes its icon as a composable and each text under a single name. The
 * texts and theme colours fill a Column with the icon, title, body and a right-aligned button row.
 * The dialog's close behaviour comes from dialogConfig, and its dismiss request, a no-op by
 * default, is the fallback for both buttons.
 */
package net.calralix.composables.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import net.calralix.composables.theme.TandemTheme

/** How a dialog may be closed: by back press and/or a tap outside it. */
data class DialogConfig(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
) {
    /**
     * Only the two flags are set; every other DialogProperties field keeps its default.
     */
    fun toDialogProperties(): DialogProperties =
        DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside)
}

/**
 * TandemDialog's layout with a composable icon slot above the title: title, body and up to two text
 * buttons (dismiss left, confirm right); a button shows only when it has a text, and one without
 * its own callback calls onDismissRequest.
 */
@Composable
fun TandemDialogWithIconSlot(
    title: String? = null,
    body: String? = null,
    icon: (@Composable () -> Unit)? = null,
    dismissButtonText: String? = null,
    onDismissClicked: (() -> Unit)? = null,
    confirmButtonText: String? = null,
    onConfirmClicked: (() -> Unit)? = null,
    onDismissRequest: () -> Unit = {},
    dialogConfig: DialogConfig = DialogConfig(),
    modifier: Modifier = Modifier,
) {
    // There is no colour override here: title, body and dismiss text always use the theme's
    // content colour, and the confirm text uses the action colour.
    val textColor = TandemTheme.colors.dialogContent
    Dialog(onDismissRequest = onDismissRequest, properties = dialogConfig.toDialogProperties()) {
        Column(
            modifier = modifier
                .background(TandemTheme.colors.dialogBackground, TandemTheme.shapes.roundRad16)
                .padding(TandemTheme.grid.units(3)),
            verticalArrangement = Arrangement.spacedBy(TandemTheme.grid.units(2)),
        ) {
            // The Box centres whatever the slot draws, whatever its own size.
            icon?.let { Box(modifier = Modifier.align(Alignment.CenterHorizontally)) { it() } }
            title?.let { Text(text = it, color = textColor, style = TandemTheme.typography.dialogTitle) }
            body?.let { Text(text = it, color = textColor, style = TandemTheme.typography.dialogText) }
            // Skipped when neither text is given, so spacedBy adds no gap for an empty row.
            if (confirmButtonText != null || dismissButtonText != null) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    dismissButtonText?.let {
                        // With dismissButtonText "Cancel" and only onDismissRequest passed, Cancel
                        // calls onDismissRequest, the same as a back press when dialogConfig
                        // allows one.
                        TextButton(onClick = onDismissClicked ?: onDismissRequest) {
                            Text(text = it, color = textColor, style = TandemTheme.typography.dialogButtonText)
                        }
                    }
                    confirmButtonText?.let {
                        // The confirm text is coloured with the action colour to set it apart from
                        // the dismiss text.
                        TextButton(onClick = onConfirmClicked ?: onDismissRequest) {
                            Text(text = it, color = TandemTheme.colors.dialogActionText, style = TandemTheme.typography.dialogButtonText)
                        }
                    }
                }
            }
        }
    }
}
