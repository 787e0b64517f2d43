/*
 * Shows payload text that may contain HTML. It is shortened by a truncation strategy, then
 * converted to an annotated string and rendered as clickable text inside a selection container, so
 * the user can also copy it.
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import net.calralix.clubs.R
import net.calralix.clubs.core.models.TextTruncationStrategy
import net.calralix.composables.texts.bodies.BodyMediumLightTextClickable
import net.calralix.composables.utils.htmlToAnnotatedString

@Composable
fun PayloadText(
    text: String,
    truncationStrategy: TextTruncationStrategy,
    onClick: (String?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both truncating variants cut by character count with take. For example, Length with at = 10
    // keeps the first 10 characters and adds the read-more label directly after them. Line adds
    // the label on a new line instead. The label is appended even when the text is already shorter
    // than at.
    val text = when(truncationStrategy) {
        is TextTruncationStrategy.None -> text
        is TextTruncationStrategy.Length -> text.take(truncationStrategy.at) + stringResource(R.string.read_more)
        is TextTruncationStrategy.Line -> text.take(truncationStrategy.at) + "\n" + stringResource(R.string.read_more)
    }

    SelectionContainer {
        // The read-more label is part of the string passed to the HTML conversion.
        val annotatedText = htmlToAnnotatedString(text)

        BodyMediumLightTextClickable(
            text = annotatedText,
            modifier = modifier,
            overflow = TextOverflow.Ellipsis,
            onClick = onClick
        )
    }
}
