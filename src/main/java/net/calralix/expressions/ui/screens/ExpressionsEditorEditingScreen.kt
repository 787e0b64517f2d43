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
import unnamed.gk4
import unnamed.on4
import unnamed.ph5
import unnamed.r71
import unnamed.r8c

@Composable
fun ExpressionsEditorEditingScreen(
    state: ExpressionEditorState.Editing,
    onBackPressed: () -> Unit,
    onSave: (text: String, translation: String, note: String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Intercepts the system back gesture with the same callback as the header back button, so both
    // ways out behave alike.
    BackHandler(onBack = onBackPressed)

    // remember has no keys, so each field keeps the value it got on first composition; a later
    // state with a different expression will not reset what the user typed.
    var text by remember {
        mutableStateOf(state.expression.text)
    }

    // A missing translation starts as an empty string, so onSave always receives a non-null
    // translation, even when this field is hidden.
    var translation by remember {
        mutableStateOf(state.expression.translation.translatedText.orEmpty())
    }

    // A missing note also becomes an empty string, so onSave is never called with a null note from
    // this screen.
    var note by remember {
        mutableStateOf(state.expression.note.orEmpty())
    }

    val keyboardController = LocalSoftwareKeyboardController.current

    // A null id means the expression is new; this flag picks the add or edit strings for the
    // title, description and save button.
    val isExistingExpression = state.expression.id != null

    // The translation field appears only for a plain edit of an expression that already has a
    // translation. When it is hidden, the untouched initial value is still passed to onSave.
    val showTranslation =
        state.expression.translation.translatedText != null && state.source == EditorSource.EDIT

    val focusRequesterNote = remember {
        FocusRequester()
    }

    TandemScaffold(
        modifier = modifier,
        headerText = stringResource(
            if (isExistingExpression) {
                R.string.expressions_editor_title_edit
            } else {
                R.string.expressions_editor_title_add
            }
        ),
        backButtonClick = onBackPressed,
        backButtonIcon = r71.a(gk4.a.a()),
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(
                    start = TandemTheme.grid.dp(2),
                    end = TandemTheme.grid.dp(2)
                )
                .fillMaxSize()
        ) {
            // The save button is drawn over this list in the same Box, aligned to the bottom, so
            // the list scrolls underneath it.
            LazyColumn {
                item {
                    BodyMediumLightTextResource(
                        id = if (isExistingExpression) {
                            R.string.expressions_editor_description_edit
                        } else {
                            R.string.expressions_editor_description_add
                        },
                        modifier = Modifier.padding(
                            top = TandemTheme.grid.dp(3)
                        )
                    )
                }

                // Every IME action on these fields only hides the keyboard; it never moves focus
                // to the next field.
                item {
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
                        minLines = state.textMinLines,
                        showClearButton = true,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            capitalization = ph5.a.c(),
                            imeAction = on4.b.a()
                        ),
                        keyboardActions = KeyboardActions(onAny = {
                            keyboardController?.hide()
                        })
                    )
                }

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
                            minLines = state.translationMinLines,
                            showClearButton = true,
                            keyboardOptions = KeyboardOptions.Default.copy(
                                capitalization = ph5.a.c(),
                                imeAction = on4.b.a()
                            ),
                            keyboardActions = KeyboardActions(onAny = {
                                keyboardController?.hide()
                            })
                        )
                    }
                }

                // focusRequesterNote is attached here so the effect below can focus this field
                // when the editor is opened to add a note.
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
                        minLines = state.noteMinLines,
                        showClearButton = true,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            capitalization = ph5.a.c(),
                            imeAction = on4.b.a()
                        ),
                        keyboardActions = KeyboardActions(onAny = {
                            keyboardController?.hide()
                        })
                    )
                }

                // Trailing space so the last field can scroll clear of the overlaid save button
                // instead of staying hidden behind it.
                item {
                    Spacer(modifier = Modifier.height(TandemTheme.grid.dp(8)))
                }
            }

            // Saving is allowed only while the expression text has a non-whitespace character, so
            // an empty or blank text cannot be saved.
            SolidButtonWithResId(
                modifier = r8c.b(
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            bottom = TandemTheme.grid.dp(2)
                        )
                        .align(
                            alignment = Alignment.BottomCenter
                        )
                        .testTag("saveButton")
                ),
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
        // Keyed on Unit, so this runs once when the screen enters composition. A later change of
        // state.source does not request focus again.
        if (state.source == EditorSource.EDIT_ADD_NOTE) {
            focusRequesterNote.requestFocus()
        }
    }
}
