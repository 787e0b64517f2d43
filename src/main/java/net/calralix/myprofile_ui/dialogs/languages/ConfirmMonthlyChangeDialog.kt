/*
 * Asks the user to confirm removing or changing a language. The title, message, confirm label and
 * confirm colour are all chosen from the change type. Nothing is shown for the None state, and any
 * other state is treated as Show. Cancel and outside dismissal both call onCloseDialog with the
 * same type, and confirming calls onConfirmChange.
 */
package net.calralix.myprofile_ui.dialogs.languages

import net.calralix.myprofile_ui.R
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_core.models.LanguageChangeType
import net.calralix.myprofile_core.states.ConfirmChangeState


@Composable
fun ConfirmMonthlyChangeDialog(dialogState: ConfirmChangeState, onCloseDialog: (LanguageChangeType) -> Unit, onConfirmChange: (LanguageChangeType) -> Unit) {
    if (dialogState is ConfirmChangeState.None) {
        return
    }

    // This cast throws for any state other than None or Show.
    dialogState as ConfirmChangeState.Show
    val type = dialogState.type

    // Each when here has no else branch, so a new LanguageChangeType subtype must be added to all
    // four.
    @StringRes val title = when (type) {
        is LanguageChangeType.RemovePracticing,
        is LanguageChangeType.RemoveFluent,
        is LanguageChangeType.RemoveNative -> R.string.PROFILE_CHANGE_LANGUAGE_POPUP_REMOVE_HEADER
        is LanguageChangeType.ChangePractice,
        is LanguageChangeType.ChangePracticeLevel,
        is LanguageChangeType.ChangeFluent,
        is LanguageChangeType.ChangeNative -> R.string.PROFILE_CHANGE_LANGUAGE_POPUP_CHANGE_HEADER
    }

    // All types except ChangePracticeLevel put the language's isoName into the message;
    // ChangePracticeLevel uses fixed text. The three removal types share one string.
    val description = when (type) {
        is LanguageChangeType.RemovePracticing -> stringResource(R.string.PROFILE_REMOVE_LANGUAGE_POPUP_NEXT_HEADER, type.language.isoName)
        is LanguageChangeType.RemoveFluent -> stringResource(R.string.PROFILE_REMOVE_LANGUAGE_POPUP_NEXT_HEADER, type.language.isoName)
        is LanguageChangeType.RemoveNative -> stringResource(R.string.PROFILE_REMOVE_LANGUAGE_POPUP_NEXT_HEADER, type.language.isoName)
        is LanguageChangeType.ChangePractice -> stringResource(R.string.PROFILE_CHANGE_LANGUAGE_POPUP_CHANGE_TEXT, type.language.isoName)
        is LanguageChangeType.ChangePracticeLevel -> stringResource(R.string.PROFILE_CHANGE_LANGUAGE_LEVEL_POPUP_TEXT)
        is LanguageChangeType.ChangeFluent -> stringResource(R.string.PROFILE_CHANGE_LANGUAGE_POPUP_CHANGE_TEXT, type.language.isoName)
        is LanguageChangeType.ChangeNative -> stringResource(R.string.PROFILE_CHANGE_LANGUAGE_POPUP_CHANGE_TEXT, type.language.isoName)
    }

    // Despite its name, this labels the button that runs onConfirmChange, not the cancel button.
    @StringRes val dismissButtonText = when (type) {
        is LanguageChangeType.RemovePracticing,
        is LanguageChangeType.RemoveFluent,
        is LanguageChangeType.RemoveNative -> R.string.PROFILE_REMOVE_LANGUAGE_POPUP_REMOVE_BUTTON
        is LanguageChangeType.ChangePractice,
        is LanguageChangeType.ChangePracticeLevel,
        is LanguageChangeType.ChangeFluent,
        is LanguageChangeType.ChangeNative -> R.string.PROFILE_SEEKING_LANGUAGE_POPUP_CHANGE_BUTTON
    }

    // Removals get the destructive colour and changes get the primary colour, matching the split
    // used for the title and the label.
    val dismissButtonColor = when (type) {
        is LanguageChangeType.RemovePracticing,
        is LanguageChangeType.RemoveFluent,
        is LanguageChangeType.RemoveNative -> TandemTheme.colors.destructiveAction()
        is LanguageChangeType.ChangePractice,
        is LanguageChangeType.ChangePracticeLevel,
        is LanguageChangeType.ChangeFluent,
        is LanguageChangeType.ChangeNative -> TandemTheme.colors.primaryAction()
    }

    // This one lambda is used for both the cancel button and outside dismissal, so both report the
    // same type.
    val onCloseAction = { onCloseDialog(type) }
    // The arguments are positional: title, message, modifier, cancel text, cancel action, confirm
    // text, confirm action. The test tag appends the type's string form.
    TandemDialog(
            stringResource(title),
            description,
            Modifier.testTag("languagesConfirmMonthlyChangeDialog$type"),
            stringResource(R.string.DG_CANCEL),
            onCloseAction,
            stringResource(dismissButtonText),
            { onConfirmChange(type) },
            color = dismissButtonColor,
            onDismissAction = onCloseAction
    )
}
