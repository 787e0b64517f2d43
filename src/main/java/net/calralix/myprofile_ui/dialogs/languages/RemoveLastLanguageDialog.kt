/*
 * Renders a one-button dialog whose message depends on the language kind; back and confirm both
 * end in onCancel, so the user can only acknowledge and close.
 */
package net.calralix.myprofile_ui.dialogs.languages

import net.calralix.myprofile_ui.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.myprofile_core.states.RemoveLastLanguage

// Shown when the user tries to remove the last language of the given type; nothing is shown for None.
@Composable
internal fun RemoveLastLanguageDialog(
    type: RemoveLastLanguage,
    onCancel: () -> Unit,
) {
    // Returning here makes the None branch below unreachable; that branch exists only to keep the
    // when exhaustive.
    if (type == RemoveLastLanguage.None) return

    // Keyed on onCancel, so this wrapper is rebuilt only when the caller passes a new callback.
    val onDismiss = remember(onCancel) { { onCancel() } }

    TandemDialog(
        modifier = Modifier.testTag("languagesRemoveLastLanguageDialog$type"),
        onBack = remember(onDismiss) { { onDismiss() } },
        title = stringResource(R.string.removeLastLanguageTitle),
        text = stringResource(when (type) {
            // Fluent and native languages share one message, while practicing languages get their
            // own.
            RemoveLastLanguage.FluentLanguage -> R.string.removeLastFluentOrNativeLanguageText
            RemoveLastLanguage.PracticingLanguage -> R.string.removeLastPracticingLanguageText
            RemoveLastLanguage.NativeLanguage -> R.string.removeLastFluentOrNativeLanguageText
            RemoveLastLanguage.None -> 0
        }),
        onConfirm = onDismiss,
        confirmText = stringResource(R.string.removeLastLanguageConfirm),
    )
}
