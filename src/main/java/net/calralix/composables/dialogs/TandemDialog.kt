/*
 * Draws a dialog whose slots can each be passed under many parameter names. For each slot, the
 * names are collapsed into one value by taking the first non-null in a fixed order. The dismiss
 * request ends up as the fallback for both button callbacks. The resolved values then fill a
 * Column with the icon, title, message and a right-aligned button row, inside a Dialog that uses
 * that dismiss request.
 */
package net.calralix.composables.dialogs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import net.calralix.composables.theme.TandemTheme

/**
 * The app's alert dialog: an optional icon, a title, a message and up to two text buttons (dismiss
 * on the left, confirm on the right). Dismissing outside or with back calls onDismissRequest.
 *
 * Screens name the same slots differently, so each slot also answers to the other names they use
 * (listed beside it); the first non-null of them is taken. A button shows only when it has a text;
 * tapping it calls its own callback, or the dismiss request when it has none.
 */
@Composable
fun TandemDialog(
    title: String? = null,
    message: String? = null,
    modifier: Modifier = Modifier,
    dismissText: String? = null,
    onDismissButton: (() -> Unit)? = null,
    confirmText: String? = null,
    onConfirm: (() -> Unit)? = null,
    color: Color = Color.Unspecified,
    onDismissRequest: (() -> Unit)? = null,
    properties: DialogProperties = DialogProperties(),
    @DrawableRes icon: Int? = null,
    contentColor: Color = Color.Unspecified,
    modifierContainer: Modifier = Modifier,
    // title
    titleText: String? = null,
    // message
    text: String? = null,
    description: String? = null,
    subtitle: String? = null,
    content: String? = null,
    // confirm button text
    confirmButtonText: String? = null,
    confirm: String? = null,
    actionText: String? = null,
    buttonPrimary: String? = null,
    ctaText: String? = null,
    positiveButtonText: String? = null,
    okBtnText: String? = null,
    primaryText: String? = null,
    buttonText: String? = null,
    confirmTitle: String? = null,
    buttonConfirm: String? = null,
    actionLabel: String? = null,
    actionYes: String? = null,
    confirmOptions: String? = null,
    // confirm button callback
    onConfirmClick: (() -> Unit)? = null,
    onConfirmButtonClick: (() -> Unit)? = null,
    onConfirmButtonClicked: (() -> Unit)? = null,
    onActionClicked: (() -> Unit)? = null,
    onClickPrimary: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    positiveButtonAction: (() -> Unit)? = null,
    onOkClick: (() -> Unit)? = null,
    onPrimary: (() -> Unit)? = null,
    onButtonClick: (() -> Unit)? = null,
    actionClick: (() -> Unit)? = null,
    onClickYes: (() -> Unit)? = null,
    // dismiss button text
    cancelText: String? = null,
    dismissButtonText: String? = null,
    negative: String? = null,
    negativeBtnText: String? = null,
    dismissTitle: String? = null,
    negativeButtonText: String? = null,
    buttonCancel: String? = null,
    actionSecondaryLabel: String? = null,
    actionNo: String? = null,
    dismissOptions: String? = null,
    // dismiss button callback
    onCancel: (() -> Unit)? = null,
    onNegativeClick: (() -> Unit)? = null,
    onDismissButtonClick: (() -> Unit)? = null,
    onDismissButtonClicked: (() -> Unit)? = null,
    onCancelClicked: (() -> Unit)? = null,
    onClickDismissText: (() -> Unit)? = null,
    onDismissClick: (() -> Unit)? = null,
    negativeButtonAction: (() -> Unit)? = null,
    onCancelClick: (() -> Unit)? = null,
    actionSecondaryClick: (() -> Unit)? = null,
    onClickNo: (() -> Unit)? = null,
    // dismiss request (outside tap, back)
    onDismiss: (() -> Unit)? = null,
    dismissCallback: (() -> Unit)? = null,
    onDismissAction: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null,
    dismiss: (() -> Unit)? = null,
    onDismissPopup: (() -> Unit)? = null,
    dismissProperties: DialogProperties? = null,
) {
    // Order decides when a caller passes more than one name: with both message and description
    // set, message is shown.
    val shownTitle = title ?: titleText
    val shownMessage = message ?: text ?: description ?: subtitle ?: content
    val confirmLabel = confirmText ?: confirmButtonText ?: confirm ?: actionText ?: buttonPrimary ?: ctaText
        ?: positiveButtonText ?: okBtnText ?: primaryText ?: buttonText ?: confirmTitle ?: buttonConfirm
        ?: actionLabel ?: actionYes ?: confirmOptions
    val dismissLabel = dismissText ?: cancelText ?: dismissButtonText ?: negative ?: negativeBtnText ?: dismissTitle
        ?: negativeButtonText ?: buttonCancel ?: actionSecondaryLabel ?: actionNo ?: dismissOptions
    // Falls back to an empty lambda, so Dialog always gets a callback. Whether the dialog then
    // goes away rests with the caller, who has to stop composing it.
    val dismissRequest: () -> Unit = onDismissRequest ?: onDismiss ?: dismissCallback ?: onDismissAction ?: onBack
        ?: onClose ?: dismiss ?: onDismissPopup ?: {}
    // A confirm button without its own callback acts like a tap outside: with confirmText "OK" and
    // only onDismiss passed, tapping OK calls onDismiss.
    val confirmAction: () -> Unit = onConfirm ?: onConfirmClick ?: onConfirmButtonClick ?: onConfirmButtonClicked
        ?: onActionClicked ?: onClickPrimary ?: onClick ?: positiveButtonAction ?: onOkClick ?: onPrimary
        ?: onButtonClick ?: actionClick ?: onClickYes ?: dismissRequest
    // Same fallback for the dismiss button, which is separate from the dismiss request:
    // onDismissButton handles only the button, while outside taps and back still use
    // dismissRequest.
    val dismissAction: () -> Unit = onDismissButton ?: onCancel ?: onNegativeClick ?: onDismissButtonClick
        ?: onDismissButtonClicked ?: onCancelClicked ?: onClickDismissText ?: onDismissClick ?: negativeButtonAction
        ?: onCancelClick ?: actionSecondaryClick ?: onClickNo ?: dismissRequest
    // Color.Unspecified means "not given", so the theme colour is used. contentColor covers the
    // title, message and dismiss text; color covers only the confirm text.
    val textColor = if (contentColor != Color.Unspecified) contentColor else TandemTheme.colors.dialogContent
    val confirmColor = if (color != Color.Unspecified) color else TandemTheme.colors.dialogActionText

    // dismissProperties, when passed, replaces properties entirely, with no merging of single
    // flags.
    Dialog(onDismissRequest = dismissRequest, properties = dismissProperties ?: properties) {
        // The caller's modifier comes before the background, so its size or padding sits outside
        // the rounded shape. modifierContainer comes after it, so it applies inside the shape but
        // before the inner 3-unit padding.
        Column(
            modifier = modifier
                .background(TandemTheme.colors.dialogBackground, TandemTheme.shapes.roundRad16)
                .then(modifierContainer)
                .padding(TandemTheme.grid.units(3)),
            verticalArrangement = Arrangement.spacedBy(TandemTheme.grid.units(2)),
        ) {
            // The icon is decorative, so it has no content description for accessibility.
            icon?.let {
                Image(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
            }
            shownTitle?.let { Text(text = it, color = textColor, style = TandemTheme.typography.dialogTitle) }
            shownMessage?.let { Text(text = it, color = textColor, style = TandemTheme.typography.dialogText) }
            // The row is left out when neither label resolves, so a dialog without buttons has no
            // empty child and no extra gap from spacedBy.
            if (confirmLabel != null || dismissLabel != null) {
                // With Arrangement.End and the dismiss button emitted first, dismiss lands left of
                // confirm, and a lone button sits at the right edge.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    dismissLabel?.let {
                        TextButton(onClick = dismissAction) {
                            Text(text = it, color = textColor, style = TandemTheme.typography.dialogButtonText)
                        }
                    }
                    confirmLabel?.let {
                        TextButton(onClick = confirmAction) {
                            Text(text = it, color = confirmColor, style = TandemTheme.typography.dialogButtonText)
                        }
                    }
                }
            }
        }
    }
}
