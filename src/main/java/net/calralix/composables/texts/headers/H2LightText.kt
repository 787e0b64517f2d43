/*
 * Renders header text in the theme's h2Light style through two overloads. The AnnotatedString
 * overload builds its style by copying h2Light with the given color and alignment, then passes it
 * to ClickableText along with an optional click handler. The String overload draws plain text with
 * Material Text. H2LightClickableText calls the annotated overload with annotatedText if set,
 * otherwise value, otherwise an empty AnnotatedString.
 */
package net.calralix.composables.texts.headers

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.texts.ClickableText
import net.calralix.composables.theme.TandemTheme

/**
 * Annotated variant; onClick receives a String, and nothing is forwarded when onClick is null.
 */
@Composable
fun H2LightText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.primary,
    textAlign: TextAlign = TextAlign.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    onClick: ((String) -> Unit)? = null
) {
    // Color and alignment are baked into the copied style here, so TextAlign.Unspecified stays in
    // that style as given.
    ClickableText(
        text = text,
        modifier = modifier,
        style = TandemTheme.typography.h2Light.copy(
            color = color,
            textAlign = textAlign
        ),
        maxLines = maxLines,
        // Forwards clicks only when a handler was given
        onClick = remember(onClick) { { clicked: String? -> clicked?.let { onClick?.invoke(it) } } }
    )
}

/**
 * Plain-text variant with no click handling; textAlign may be null, unlike the annotated overload.
 */
@Composable
fun H2LightText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.primary,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) {
    // Color goes in as its own argument here rather than through a copy of the style.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = TandemTheme.typography.h2Light,
        textAlign = textAlign,
        maxLines = maxLines
    )
}

/** The clickable annotated H2 light text, under the name screens call it by (annotatedText or value). */
@Composable
fun H2LightClickableText(
    annotatedText: AnnotatedString? = null,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.primary,
    textAlign: TextAlign = TextAlign.Unspecified,
    onClick: ((String) -> Unit)? = null,
    value: AnnotatedString? = null,
) = H2LightText(
    text = annotatedText ?: value ?: AnnotatedString(""),
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    onClick = onClick,
)
