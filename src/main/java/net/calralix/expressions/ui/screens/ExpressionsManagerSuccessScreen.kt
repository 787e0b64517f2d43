/*
 * Renders the loaded expression cards in a lazy column and passes each card's actions straight to
 * the caller's Callback handlers. A daily translation limit goes to the caller, and a translation
 * error shows a snackbar; both then call onResetTranslation. The deleteState field drives both the
 * confirmation dialog and an effect that reports a finished deletion by snackbar before calling
 * the matching caller callback.
 */
package net.calralix.expressions.ui.screens

import net.calralix.composables.ClickCallback

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import net.calralix.expressions.core.states.DeleteState
import net.calralix.expressions.core.states.ExpressionsListState
import net.calralix.expressions.ui.composables.ExpressionManagerCard
import net.calralix.expressions.ui.dialogs.DeletionConfirmDialog
import net.calralix.translation.core.states.TranslationState
import net.calralix.R
import net.calralix.expressions.core.models.ExpressionCard

@Composable
internal fun ExpressionsManagerSuccessScreen(
    state: ExpressionsListState.Success,
    snackbarHostState: SnackbarHostState,
    onSpeak: Callback,
    onCopy: Callback,
    onEdit: Callback,
    onAddNote: Callback,
    onTranslate: Callback,
    onConfirmDeletion: Callback,
    onShowMenu: Callback,
    onHideMenu: Callback,
    onTranslationMissingTargetLanguage: (TranslationState.MissingTarget) -> Unit,
    onTranslationDailyLimitReached: (TranslationState.ReachDailyLimit) -> Unit,
    onResetTranslation: ClickCallback,
    onDelete: ClickCallback,
    onDeletionConfirmed: ClickCallback,
    onDeletionCancelled: ClickCallback,
    modifier: Modifier = Modifier
) {
    // This scope is tied to this composable's lifetime, so a pending error snackbar is cancelled
    // when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // The context is read here because the lambdas and coroutines below cannot read composition
    // locals themselves.
    val context = LocalContext.current

    LazyColumn(modifier = modifier) {
        // With key = null, items are keyed by index, so any state remembered inside a card follows
        // its position, not the card.
        items(
            count = state.expressions.size,
            key = null,
            contentType = { null }
        ) { index ->
            val card = state.expressions[index]

            // Only the daily-limit handler is remembered, keyed on both callbacks, so the card
            // gets the same lambda until one of them changes.
            ExpressionManagerCard(
                state = card,
                onSpeak = onSpeak,
                onCopy = onCopy,
                onEdit = onEdit,
                onAddNote = onAddNote,
                onTranslate = onTranslate,
                onConfirmDeletion = onConfirmDeletion,
                onShowMenu = onShowMenu,
                onHideMenu = onHideMenu,
                onTranslationMissingTargetLanguage = onTranslationMissingTargetLanguage,
                onTranslationDailyLimitReached = remember(
                    onTranslationDailyLimitReached,
                    onResetTranslation
                ) {
                    { limit: TranslationState.ReachDailyLimit ->
                        onTranslationDailyLimitReached(limit)
                        onResetTranslation()
                    }
                },
                onTranslationError = {
                    scope.launch {
                        // showSnackbar suspends until the snackbar is dismissed or times out, so
                        // it runs in its own coroutine and the reset below happens at once.
                        snackbarHostState.showSnackbar(
                            message = context.getString(R.string.error_default),
                            withDismissAction = false,
                            duration = SnackbarDuration.Short
                        )
                    }
                    onResetTranslation()
                },
            )
        }
    }

    // Report the outcome of a deletion, then notify the caller.
    LaunchedEffect(state.deleteState) {
        // The effect restarts whenever deleteState changes, and states other than Deleted and
        // Error do nothing.
        if (state.deleteState is DeleteState.Deleted) {
            snackbarHostState.showSnackbar(
                message = context.getString(R.string.expressions_deleted),
                withDismissAction = false,
                duration = SnackbarDuration.Short
            )
            // This is reached only after the snackbar ends; if deleteState changes first, the
            // effect is cancelled and this call is skipped.
            onDeletionConfirmed()
        } else if (state.deleteState is DeleteState.Error) {
            snackbarHostState.showSnackbar(
                message = context.getString(R.string.error_default),
                withDismissAction = false,
                duration = SnackbarDuration.Short
            )
            onDeletionCancelled()
        }
    }

    // The arguments are positional, so their order must match the dialog's parameters.
    DeletionConfirmDialog(state.deleteState, onDelete, onDeletionCancelled)
}

/**
 * All eight per-card action parameters above share this type.
 */
internal typealias Callback = (ExpressionCard) -> Unit
