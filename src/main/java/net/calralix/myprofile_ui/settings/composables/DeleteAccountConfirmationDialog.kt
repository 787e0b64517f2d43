/*
 * Shows the delete-account confirmation dialog and picks its message by whether the user is a Play
 * user, then passes that message as HTML to the slotted dialog. The confirm button calls
 * onConfirm, and both the dismiss text and dismissing the dialog call onDismiss. The
 * link-annotation callback ignores the tag's value and calls onNavigateToPlaySettings for any
 * non-null tag.
 */
package net.calralix.myprofile_ui.settings.composables

import net.calralix.myprofile_ui.R
import net.calralix.composables.ClickCallback

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import net.calralix.composables.dialogs.TandemDialogWithSlots
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.annotatedStringResource
import net.calralix.composables.utils.htmlToAnnotatedString

@Composable
fun DeleteAccountConfirmationDialog(
    isPlayUser: Boolean,
    onNavigateToPlaySettings: ClickCallback,
    onConfirm: ClickCallback,
    onDismiss: ClickCallback
) {
    // Play users get their own message string and everyone else gets the default one; the choice
    // is made again on each recomposition, so it follows isPlayUser.
    val dialogMessage = if (isPlayUser) {
        stringResource(R.string.delete_msg1_play_user)
    } else {
        stringResource(R.string.delete_msg1_default_user)
    }

    TandemDialogWithSlots(
        title = annotatedStringResource(R.string.delete_title),
        // Line breaks are turned into HTML breaks before the message is parsed as HTML
        subtitle = htmlToAnnotatedString(dialogMessage.replace("\n", "<br/>")),
        iconContent = { DeleteAccountIcon() },
        ctaText = annotatedStringResource(R.string.cta_delete_account),
        dismissText = buildAnnotatedString{
            // The dismiss label is the only text given an explicit colour span here, taken from
            // the theme's dialog action colour.
            withStyle(SpanStyle(color = TandemTheme.colors.dialogActionText())) {
                append(stringResource(R.string.delete_account_dismiss))
            }
        },
        onClickDismissText = onDismiss,
        onClick = onConfirm,
        onLinkAnnotationClick = { tag: String? -> if(tag != null) onNavigateToPlaySettings.invoke() },
        dismissCallback = onDismiss
    )
}

// The dialog's icon: the delete glyph tinted with the theme's error colour, not primary.
@Composable
private fun DeleteAccountIcon() {
    TandemIcon(Icons.Outlined.Delete, tint = TandemTheme.colors.error)
}
