/*
 * Draws the expression editor's three states: the editing form, a centred progress indicator and a
 * centred error text. The form keeps its own copy of the text, seeded once from state.expression,
 * and derives whether the button is enabled from that copy. Nothing leaves the form until the save
 * button passes the text to onSaveClick. Each element carries a test tag.
 */
package net.calralix.expressions.ui.screens

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import net.calralix.R
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.texts.bodies.BodyDefaultRegularTextRes
import net.calralix.composables.texts.bodies.BodySmallRegularTextString
import net.calralix.composables.texts.bodies.bodyDefaultLightTextFromResource
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.BottomSheetHandle
import net.calralix.expressions.core.states.ExpressionEditorState

/**
 * Bottom-sheet form with a title, a message, a text field seeded from the edited expression, a
 * count/limit line and a save button that hands the current text to onSaveClick. The button is
 * disabled while the text is blank or longer than the expression limit.
 */
@Composable
fun ExpressionCollectorScreen(
    state: ExpressionEditorState.Editing,
    onSaveClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps typed text through configuration changes. It has no key, so a later
    // state.expression does not replace text already in the field.
    var text by rememberSaveable { mutableStateOf(state.expression.text) }
    // Re-evaluates only when text changes. state.expressionLimit is captured at the first
    // composition, because remember has no key. With a limit of 50, "   " is blank and gives
    // false, 51 characters give false, and "hello" gives true.
    val isValid by remember { derivedStateOf { text.isNotBlank() && text.length <= state.expressionLimit } }
    val grid = TandemTheme.grid
    val colors = TandemTheme.colors

    // Only horizontal padding is set here; vertical spacing comes from each child's own top
    // padding.
    Column(modifier = modifier.padding(horizontal = grid.spacing(3))) {
        BottomSheetHandle()
        H3HighlightedText(
            R.string.EXPRESSIONS_COLLECTOR_TITLE,
            Modifier.padding(top = grid.spacing(3)).testTag("titleText"),
            colors.headerText,
        )
        bodyDefaultLightTextFromResource(
            R.string.EXPRESSIONS_COLLECTOR_MESSAGE,
            Modifier.padding(top = grid.spacing(1)).testTag("messageText"),
            colors.bodyTextColor(),
        )
        // onValueChange accepts every edit, so text can go past the limit. The counter and the
        // disabled button show this rather than the field refusing input.
        TextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = grid.spacing(3))
                .border(2.dp, colors.border, TandemTheme.shapes.small)
                .height(grid.scaledSpacing(17.25f))
                .testTag("expressionCollectEditText"),
            textStyle = TandemTheme.typography.input.copy(color = colors.bodyTextColor()),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = colors.accent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
        )
        // A 12-character text with a limit of 50 shows "12/50".
        BodySmallRegularTextString(
            "${text.length}/${state.expressionLimit}",
            Modifier
                .fillMaxWidth()
                .testTag("limitText")
                .padding(top = grid.spacing(1), end = grid.spacing(2)),
            colors.textSecondary,
            TextAlign.End,
        )
        // A disabled button does not fire onClick, so onSaveClick only receives non-blank text
        // within the limit.
        SolidButtonWithResId(
            textId = R.string.EXPRESSIONS_COLLECTOR_ACTION,
            onClick = { onSaveClick(text) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = grid.spacing(3), bottom = grid.spacing(3))
                .testTag("expressionCollectButton"),
            size = SizeVariant.LARGE,
            enabled = isValid,
        )
    }
}

/**
 * Saving state: a full-size box padded by grid spacing(3) holding only the progress indicator.
 */
@Composable
fun ExpressionEditorLoadingScreen() {
    // The Box centres its single child, and the padding keeps it off the edges on small sheets.
    Box(
        modifier = Modifier.fillMaxSize().padding(TandemTheme.grid.spacing(3)),
        contentAlignment = Alignment.Center,
    ) {
        TandemCircularProgress(Modifier.testTag("loadingProgress"))
    }
}

/**
 * Error state: a full-size box padded by grid spacing(3) that shows the editor error message at
 * full width.
 */
@Composable
fun ExpressionEditorErrorScreen() {
    Box(
        modifier = Modifier.fillMaxSize().padding(TandemTheme.grid.spacing(3)),
        contentAlignment = Alignment.Center,
    ) {
        // fillMaxWidth together with TextAlign.Center centres each wrapped line within the padded
        // width.
        BodyDefaultRegularTextRes(
            R.string.EXPRESSIONS_EDITOR_ERROR_MESSAGE,
            Modifier.fillMaxWidth().testTag("errorText"),
            textAlign = TextAlign.Center,
        )
    }
}
