/*
 * Shows a message and a button centered in the available space, with onGoToChats called when the
 * button is clicked. The screen holds no state of its own, and its layout insets come from the
 * theme grid.
 */
package net.calralix.expressions.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.buttons.SolidButtonWithResId
import net.calralix.composables.texts.bodies.bodyDefaultLightTextFromResource
import net.calralix.composables.theme.TandemTheme
import net.calralix.expressions.R

@Composable
fun ExpressionManagerEmptyScreen(onGoToChats: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then the horizontal padding, then fillMaxSize, so the
    // column fills what remains inside a spacing(4) inset. The whole column carries the
    // expressionsEmpty test tag.
    Column(
        modifier = modifier
            .padding(
                start = TandemTheme.grid.spacing(4),
                end = TandemTheme.grid.spacing(4)
            )
            .testTag("expressionsEmpty")
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bottom padding of spacing(2) is the only gap between the text and the button.
        bodyDefaultLightTextFromResource(
            messageResId = R.string.expressions_empty_message,
            modifier = Modifier.padding(bottom = TandemTheme.grid.spacing(2)),
            textAlign = TextAlign.Center,
        )
        // The button's own spacing(2) side padding adds to the column's spacing(4), so it sits
        // spacing(6) in from each side of the parent.
        SolidButtonWithResId(
            textId = R.string.expressions_empty_go_to_chats,
            onClickCallback = onGoToChats,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = TandemTheme.grid.spacing(2),
                    end = TandemTheme.grid.spacing(2),
                )
        )
    }
}
