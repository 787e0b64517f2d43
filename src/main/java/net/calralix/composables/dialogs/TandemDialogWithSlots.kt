/*
 * Draws a dialog in which every slot is required and the texts are AnnotatedStrings. Both buttons
 * are always shown. Taps on the subtitle are turned into the tag of the string annotation under
 * the tapped character and passed to onLinkAnnotationClick. Default DialogProperties are used, so
 * both back press and a tap outside go to dismissCallback.
 */
package net.calralix.composables.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.Dialog
import net.calralix.composables.theme.TandemTheme

/**
 * TandemDialogWithIconSlot's layout for annotated texts: icon slot, title, a subtitle whose
 * annotated spans are clickable (onLinkAnnotationClick gets the tag of the tapped span, or null),
 * then the dismiss text (onClickDismissText) and the call to action (onClick). dismissCallback is
 * called when the dialog is dismissed by back press or a tap outside.
 */
@Composable
fun TandemDialogWithSlots(
    title: AnnotatedString,
    subtitle: AnnotatedString,
    iconContent: @Composable () -> Unit,
    ctaText: AnnotatedString,
    dismissText: AnnotatedString,
    onClickDismissText: () -> Unit,
    onClick: () -> Unit,
    onLinkAnnotationClick: (String?) -> Unit,
    dismissCallback: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val textColor = TandemTheme.colors.dialogContent
    Dialog(onDismissRequest = dismissCallback) {
        Column(
            modifier = modifier
                .background(TandemTheme.colors.dialogBackground, TandemTheme.shapes.roundRad16)
                .padding(TandemTheme.grid.units(3)),
            verticalArrangement = Arrangement.spacedBy(TandemTheme.grid.units(2)),
        ) {
            // The Box centres the icon slot; the slot is always composed, even when it draws
            // nothing.
            Box(modifier = Modifier.align(Alignment.CenterHorizontally)) { iconContent() }
            Text(text = title, color = textColor, style = TandemTheme.typography.dialogTitle)
            ClickableText(
                text = subtitle,
                style = TandemTheme.typography.dialogText.copy(color = textColor),
                onClick = { offset ->
                    onLinkAnnotationClick(subtitle.getStringAnnotations(offset, offset).firstOrNull()?.tag)
                }
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // The dismiss text gets no colour argument, so its colour comes from the
                // button-text style or the surrounding content colour, unlike the other texts.
                TextButton(onClick = onClickDismissText) {
                    Text(text = dismissText, style = TandemTheme.typography.dialogButtonText)
                }
                TextButton(onClick = onClick) {
                    Text(text = ctaText, color = TandemTheme.colors.dialogActionText, style = TandemTheme.typography.dialogButtonText)
                }
            }
        }
    }
}
