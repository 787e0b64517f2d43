/*
 * Picks the editor screen from the view model's state: Loading and Saving show a loading screen,
 * Editing shows the editor with save wired to the model, and Error shows an error screen. Reaching
 * Saved calls onBackPressed, and leaving composition calls the model's clear.
 */
package net.calralix.expressions.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import net.calralix.expressions.core.states.ExpressionEditorState
import net.calralix.expressions.ui.viewmodels.ExpressionEditorViewModel

@Composable
internal fun ExpressionEditorScreen(
    onBackPressed: () -> Unit,
    modifier: Modifier = Modifier,
    model: ExpressionEditorViewModel = hiltViewModel()
) {
    val state = model.state.collectAsState().value

    // Saved and any other state fall into the empty else branch, so nothing is drawn while the
    // back navigation below runs.
    when (state) {
        is ExpressionEditorState.Loading,
        is ExpressionEditorState.Saving,
        -> ExpressionEditorLoadingScreen()
        is ExpressionEditorState.Editing -> ExpressionsEditorEditingScreen(
            state = state as ExpressionEditorState.Editing,
            onBackPressed = onBackPressed,
            onSave = model::save,
            modifier = modifier
        )
        is ExpressionEditorState.Error -> ExpressionsManagerErrorScreen()

        else -> {
        }
    }

    // Keyed on state, so this reruns for each new state value and navigates back only when that
    // value is Saved.
    LaunchedEffect(state) {
        if (state is ExpressionEditorState.Saved) {
            onBackPressed()
        }
    }

    // The Unit key starts this effect once, so clear runs only when the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            model.clear()
        }
    }
}
