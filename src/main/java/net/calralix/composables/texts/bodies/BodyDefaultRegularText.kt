/*
 * Renders body text in the theme's bodyDefaultRegular style through overloads that end in one of
 * two drawing paths. Plain strings, and string resources once resolved with stringResource, go to
 * material3 Text. An AnnotatedString goes to ClickableText so that taps can be routed. The wrapper
 * names forward their arguments unchanged and keep no state of their own.
 */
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
import androidx.compose.foundation.interaction.MutableInteractionSource
import net.calralix.composables.ClickCallback

/**
 * Color and textAlign are folded into the style by copy, so they replace whatever the passed style
 * holds. Here maxLines comes before textAlign, unlike the other overloads, so positional callers
 * must check the order.
 */
@Composable
fun BodyDefaultRegularText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.textDefault(),
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Unspecified,
    interactionSource: MutableInteractionSource = MutableInteractionSource(),
    onAnnotationClick: ((String) -> Unit)? = null,
    onClick: ClickCallback? = null,
    style: TextStyle = TandemTheme.typography.bodyDefaultRegular,
) {
    // If a tap lands on an annotation but onAnnotationClick is null, nothing runs, because onClick
    // is not tried as a fallback.
    ClickableText(
        text = text,
        modifier = modifier,
        style = style.copy(color = color, textAlign = textAlign),
        maxLines = maxLines,
        // A tap on an annotation goes to onAnnotationClick, any other tap to onClick.
        onClick = { annotation -> if (annotation != null) onAnnotationClick?.invoke(annotation) else onClick?.invoke() },
        interactionSource = interactionSource,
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
    // stringResource yields a String, so this call resolves to the String overload, whose
    // parameter order matches these positional arguments.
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

/**
 * The string-resource overload under the name screens call it by; the id may also be passed as
 * resourceId or id.
 */
@Composable
fun BodyDefaultRegularTextRes(
    @StringRes textRes: Int? = null,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.textDefault(),
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    @StringRes resourceId: Int? = null,
    @StringRes id: Int? = null,
) {
    // The first non-null of textRes, resourceId and id wins, so with textRes null and resourceId
    // set, resourceId is used. When all three are null the function returns before emitting
    // anything, and nothing is drawn.
    val res = textRes ?: resourceId ?: id ?: return
    // Style is not a parameter of this function, so the Int overload's default bodyDefaultRegular
    // applies.
    BodyDefaultRegularText(res, modifier, color, textAlign, maxLines)
}
