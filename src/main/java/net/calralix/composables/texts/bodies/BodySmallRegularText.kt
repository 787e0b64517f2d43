/*
 * Draws text in the theme's bodySmallRegular style from an annotated string, a plain string or a
 * string resource id. Both resource overloads resolve the id and end in the plain-string overload,
 * which draws a Material Text. The annotated overload draws a ClickableText and forwards clicks to
 * an optional callback.
 */
package net.calralix.composables.texts.bodies

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import net.calralix.composables.texts.ClickableText
import net.calralix.composables.theme.TandemTheme

/**
 * Color and alignment go into a copy of bodySmallRegular, so every other style attribute stays as
 * the theme sets it. This overload takes no overflow parameter and passes none on.
 */
@Composable
fun BodySmallRegularText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.textDefault,
    textAlign: TextAlign = TextAlign.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    onClick: ((String) -> Unit)? = null
) {
    // Non-null click handler that forwards to the optional callback
    val onTextClick: (String) -> Unit = remember(onClick) {
        { clicked -> onClick?.invoke(clicked) }
    }
    // The safe call drops a null value from ClickableText, so onClick only ever receives non-null
    // strings. The remembered wrapper is rebuilt only when onClick changes.
    ClickableText(
        text = text,
        modifier = modifier,
        style = TandemTheme.typography.bodySmallRegular.copy(
            color = color,
            textAlign = textAlign
        ),
        maxLines = maxLines,
        inlineContent = inlineContent,
        onClick = { value -> value?.let(onTextClick) }
    )
}

@Composable
fun BodySmallRegularText(
    textRes: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.textDefault,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // The resolved string goes to the String overload, because textAlign here is nullable and the
    // AnnotatedString overload accepts only a non-null TextAlign.
    BodySmallRegularText(
        text = stringResource(textRes),
        modifier,
        color,
        textAlign,
        maxLines,
        overflow
    )
}

@Composable
fun BodySmallRegularText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.textDefault,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = TandemTheme.typography.bodySmallRegular
    )
}

/**
 * The String overload of BodySmallRegularText, under the name its callers use.
 */
@Composable
fun BodySmallRegularTextString(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.textDefault,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) = BodySmallRegularText(text, modifier, color, textAlign, maxLines, overflow)

/**
 * The string-resource overload under the name screens call it by; the id may also be passed as
 * id or content.
 */
@Composable
fun BodySmallRegularTextResource(
    textRes: Int? = null,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.textDefault,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    id: Int? = null,
    content: Int? = null,
) {
    // The first non-null of textRes, id and content is used: with textRes null and id 5, resource
    // 5 is shown. When all three are null, the function returns and draws nothing.
    val res = textRes ?: id ?: content ?: return
    // An Int argument selects the resource overload, so overflow keeps its Clip default.
    BodySmallRegularText(res, modifier, color, textAlign, maxLines)
}
