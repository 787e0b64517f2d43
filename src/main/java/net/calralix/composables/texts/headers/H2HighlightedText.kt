/*
 * Draws a second-level header in the theme's h2Highlighted style. Annotated text goes through the
 * project's ClickableText and can report clicks; resource ids and plain strings end in Material
 * Text, which takes no click handler. The two functions at the end adapt callers' parameter names:
 * one lets textColor override color, the other picks the first non-null resource id and draws
 * nothing when there is none.
 */
package net.calralix.composables.texts.headers

import androidx.annotation.StringRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.texts.ClickableText
import net.calralix.composables.theme.TandemTheme

/**
 * Color and textAlign are copied into the style rather than passed separately; the click lambda
 * forwards a value only when ClickableText supplies a non-null string and onClick is set, so with
 * onClick null clicks do nothing.
 */
@Composable
fun H2HighlightedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.headerText,
    textAlign: TextAlign = TextAlign.Unspecified,
    interactionSource: MutableInteractionSource = MutableInteractionSource(),
    maxLines: Int = Int.MAX_VALUE,
    onClick: ((String) -> Unit)? = null
) = ClickableText(
    text = text,
    modifier = modifier,
    style = TandemTheme.typography.h2Highlighted.copy(
        color = color, textAlign = textAlign
    ),
    maxLines = maxLines,
    interactionSource = interactionSource,
    onClick = { url -> url?.let { onClick?.invoke(it) } }
)

/**
 * Because textAlign here is nullable and the resolved text is a String, this call lands on the
 * String overload below, not the clickable AnnotatedString one.
 */
@Composable
fun H2HighlightedText(
    textId: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.headerText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) = H2HighlightedText(
    text = stringResource(textId),
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    maxLines = maxLines
)

/**
 * Unlike the annotated form, color and textAlign reach Text as separate parameters, with
 * h2Highlighted as the base style.
 */
@Composable
fun H2HighlightedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.headerText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE

) = Text(
    text = text,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    maxLines = maxLines,
    style = TandemTheme.typography.h2Highlighted
)

/** The String overload of H2HighlightedText under the name screens call it by; textColor is color. */
@Composable
fun H2HighlightedTextString(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.headerText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    textColor: Color? = null,
) = H2HighlightedText(text, modifier, textColor ?: color, textAlign, maxLines)

/** H2HighlightedText from a string resource, named textRes or messageResId by its callers. */
@Composable
fun H2HighlightedTextRes(
    @StringRes textRes: Int? = null,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.headerText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    @StringRes messageResId: Int? = null,
) {
    // textRes wins over messageResId; for example, textRes null with messageResId set uses
    // messageResId, and both null returns before anything is drawn.
    H2HighlightedText(
        textId = textRes ?: messageResId ?: return,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
    )
}
