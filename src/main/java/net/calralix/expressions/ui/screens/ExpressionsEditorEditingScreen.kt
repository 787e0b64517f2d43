/*
 * Shows the add-or-edit form for one expression and hands the edited text, translation and note to
 * onSave. The form starts from the Editing state's expression, and the three values are then kept
 * in local remembered state, so typing never writes back into the passed state. The save button is
 * the only place the values leave, with a missing translation or note sent as an empty string. A
 * present id picks the edit wording over the add wording for the title, description and button.
 * The editor source decides whether the translation field is shown and whether the note field
 * takes focus on entry.
 */
package net.calralix.expressions.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.fields.TandemOutlinedTextField
import net.calralix.composables.scaffolds.TandemScaffold
import net.calralix.composables.texts.bodies.BodyMediumLightTextResource
import net.calralix.composables.theme.TandemTheme
import net.calralix.expressions.core.models.EditorSource
import net.calralix.expressions.core.states.ExpressionEditorState
import androidx.compose.material.icons.Icons
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExpressionsEditorEditingScreen(
    state: ExpressionEditorState.Editing,
    onBackPressed: () -> Unit,
    onSave: (text: String, translation: String, note: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // While this composable is in composition, the system back gesture is caught and sent to the
    // same callback as the toolbar arrow, so both paths leave the screen the same way.
    BackHandler(onBack = onBackPressed)

    // The remember call has no keys, so the value is read from the state only on first
    // composition. A later Editing state with a different expression does not reset the fields
    // while this screen stays composed.
    var text by remember {
        mutableStateOf(state.expression.text)
    }

    var translation by remember {
        // Using orEmpty turns a null translation into an empty string, so onSave never receives
        // null for it.
        mutableStateOf(state.expression.translation.orEmpty())
    }

    var note by remember {
        mutableStateOf(state.expression.note.orEmpty())
    }

    val keyboardController = LocalSoftwareKeyboardController.current

    // A null id means a new expression. Any non-null id selects the edit strings at the title,
    // description and button.
    val isExistingExpression = state.expression.id != null

    // Only a null check is made, so even an empty-string translation counts as present. For
    // example, with source EDIT_ADD_NOTE and translation "hola", the field is hidden, but "hola"
    // is still passed to onSave unchanged.
    val showTranslation =
        state.expression.translation != null && state.source == EditorSource.EDIT

    // The same remembered requester is attached to the note field and used by the effect below. A
    // new instance on each recomposition would detach it from the field.
    val focusRequesterNote = remember {
        FocusRequester()
    }

    TandemScaffold(
        modifier = modifier,
        title = stringResource(
            if (isExistingExpression) {
                R.string.expressions_editor_title_edit
            } else {
                R.string.expressions_editor_title_add
            }
        ),
        onBackClick = onBackPressed,
        backIcon = Icons.AutoMirrored.Rounded.ArrowBack,
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(
                    start = TandemTheme.grid.dp(2),
                    end = TandemTheme.grid.dp(2)
                )
                .fillMaxSize()
        ) {
            // The list and the save button are siblings in the Box, so the button is drawn on top
            // of the list at the bottom. The trailing spacer lets the last field scroll clear of
            // it.
            LazyColumn {
                item {
                    BodyMediumLightTextResource(
                        textId = if (isExistingExpression) {
                            R.string.expressions_editor_description_edit
                        } else {
                            R.string.expressions_editor_description_add
                        },
                        modifier = Modifier.padding(
                            top = TandemTheme.grid.dp(3)
                        )
                    )
                }

                item {
                    // Each field takes its own length limit from the state. The Done action
                    // combined with onAny hides the keyboard instead of moving focus to the next
                    // field.
                    TandemOutlinedTextField(
                        value = text,
                        onValueChange = { text = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = TandemTheme.grid.dp(3)
                            )
                            .height(
                                height = TandemTheme.grid.dp(18)
                            )
                            .testTag("expressionText"),
                        label = stringResource(R.string.expressions_editor_expression_hint),
                        placeholder = stringResource(R.string.expressions_editor_expression_hint),
                        maxLines = 5,
                        maxLength = state.expressionLimit,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            capitalization = KeyboardCapitalization.Sentences,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onAny = {
                            keyboardController?.hide()
                        })
                    )
                }

                // The item is only emitted when the translation is shown. When it is hidden, the
                // translation variable keeps its initial value and is still saved.
                if (showTranslation) {
                    item {
                        TandemOutlinedTextField(
                            value = translation,
                            onValueChange = { translation = it },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    top = TandemTheme.grid.dp(1)
                                )
                                .height(
                                    height = TandemTheme.grid.dp(18)
                                )
                                .testTag("translationText"),
                            label = stringResource(R.string.expressions_editor_translation_hint),
                            placeholder = stringResource(R.string.expressions_editor_translation_hint),
                            maxLines = 5,
                            maxLength = state.translationLimit,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                capitalization = KeyboardCapitalization.Sentences,
                                imeAction = ImeAction.Done
                            ),
                            keyboardActions = KeyboardActions(onAny = {
                                keyboardController?.hide()
                            })
                        )
                    }
                }

                // The note field is always present, so the focus request below always has a field
                // to target.
                item {
                    TandemOutlinedTextField(
                        value = note,
                        onValueChange = { note = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(focusRequesterNote)
                            .padding(
                                top = TandemTheme.grid.dp(1)
                            )
                            .height(
                                height = TandemTheme.grid.dp(18)
                            )
                            .testTag("noteText"),
                        label = stringResource(R.string.expressions_editor_note_hint),
                        placeholder = stringResource(R.string.expressions_editor_note_hint),
                        maxLines = 5,
                        maxLength = state.noteLimit,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            capitalization = KeyboardCapitalization.Sentences,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onAny = {
                            keyboardController?.hide()
                        })
                    )
                }

                // The spacer is eight grid units tall and gives scroll room under the overlaid
                // button, so the note field is not left hidden behind it.
                item {
                    Spacer(modifier = Modifier.height(TandemTheme.grid.dp(8)))
                }
            }

            // The button is aligned to BottomCenter inside the Box. The navigationBarsPadding
            // modifier is applied last, which lifts the button above the system navigation bar on
            // top of its own bottom padding.
            SolidButtonWithResId(
                modifier = (
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            bottom = TandemTheme.grid.dp(2)
                        )
                        .align(
                            alignment = Alignment.BottomCenter
                        )
                        .testTag("saveButton")
                ).navigationBarsPadding(),
                textResId = if (isExistingExpression) {
                    R.string.expressions_editor_save_edit
                } else {
                    R.string.expressions_editor_save_add
                },
                enabled = text.isNotBlank(),
                onClick = { onSave(text, translation, note) }
            )
        }
    }

    // Focuses the note field when the editor was opened to add a note
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect runs once when the screen enters composition, so focus is not
        // requested again on recomposition or on later state changes.
        if (state.source == EditorSource.EDIT_ADD_NOTE) {
            focusRequesterNote.requestFocus()
        }
    }
}
