/*
 * Composable wrappers that draw body text in the theme's bodyMediumLight typography, with the
 * theme's lightText colour unless a colour is passed. The resource variant looks up a string id
 * and hands it to the plain variant. The clickable variant builds its colour and alignment into a
 * copied style and passes an AnnotatedString to ClickableText.
 */
package net.calralix.composables.texts.bodies

import androidx.annotation.StringRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import net.calralix.composables.texts.ClickableText
import net.calralix.composables.theme.TandemTheme

/**
 * Every argument goes straight to Material3 Text, with the style fixed to bodyMediumLight, so the
 * passed colour takes the place of the style's colour.
 */
@Composable
fun BodyMediumLightText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.lightText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    overflow = overflow,
    maxLines = maxLines,
    minLines = minLines,
    style = TandemTheme.typography.bodyMediumLight,
)

/**
 * minLines and overflow are not exposed here, so the plain variant's defaults of 1 and Clip apply.
 */
@Composable
fun BodyMediumLightTextResource(
    @StringRes textId: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.lightText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) = BodyMediumLightText(
    text = stringResource(textId),
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    maxLines = maxLines
)

@Composable
fun BodyMediumLightTextClickable(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = MutableInteractionSource(),
    color: Color = TandemTheme.colors.lightText,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    textAlign: TextAlign = TextAlign.Unspecified,
    onClick: ((String) -> Unit)? = null
) {
    // Colour and alignment travel inside the style, because the call below gives ClickableText no
    // separate colour or alignment argument.
    val style = TandemTheme.typography.bodyMediumLight.copy(color = color, textAlign = textAlign)
    // ClickableText always gets a handler; it forwards to onClick only when one is set.
    val clickHandler = remember(onClick) {
        { value: String -> onClick?.invoke(value) }
    }
    // A click that yields a null value is dropped by let, so clickHandler only ever receives
    // non-null strings.
    ClickableText(
        text = text,
        modifier = modifier,
        interactionSource = interactionSource,
        style = style,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        onClick = { value -> value?.let(clickHandler) }
    )
}
