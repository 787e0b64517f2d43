package net.calralix.composables.texts.bodies

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.texts.ClickableText
import net.calralix.composables.theme.TandemTheme
import unnamed.ClickCallback
import unnamed.Callback
import unnamed.TextInteractionDefaults
import unnamed.TextInteractions

@Composable
fun BodyDefaultRegularText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.textDefault(),
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Unspecified,
    interactionSource: TextInteractions = TextInteractionDefaults.create(),
    onAnnotationClick: Callback? = null,
    onClick: ClickCallback? = null
) {
    // Color and alignment are folded into the theme style here, so they override what that style
    // sets; null callbacks become lambdas that do nothing, so a tap without a handler is ignored.
    ClickableText(
        text = text,
        modifier = modifier,
        style = TandemTheme.typography.bodyDefaultRegular.copy(color = color, textAlign = textAlign),
        maxLines = maxLines,
        onClick = { onClick?.invoke() },
        interactionSource = interactionSource,
        onAnnotationClick = { onAnnotationClick?.invoke(it) },
    )
}

@Composable
fun BodyDefaultRegularText(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.textDefault(),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TandemTheme.typography.bodyDefaultRegular
) {
    // Arguments are positional, so this overload must keep the String overload's parameter order.
    BodyDefaultRegularText(
        stringResource(text),
        modifier,
        color,
        textAlign,
        maxLines,
        style
    )
}

@Composable
fun BodyDefaultRegularText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.textDefault(),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TandemTheme.typography.bodyDefaultRegular,
) {
    // An explicit color overrides the style's color; a null textAlign keeps the style's alignment.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        style = style
    )
}

/**
 * The String overload of BodyDefaultRegularText, under the name its callers use.
 */
@Composable
fun BodyDefaultRegularString(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.textDefault(),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TandemTheme.typography.bodyDefaultRegular,
) = BodyDefaultRegularText(text, modifier, color, textAlign, maxLines, style)
