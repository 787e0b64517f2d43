/*
 * Renders body-default-light text from a string resource, a plain String or an AnnotatedString.
 * The resource overloads look up the string with stringResource and pass it to the String
 * overload, which draws Material Text with the theme style and clips overflow by default. The
 * AnnotatedString overload draws through ClickableText instead, using a copy of the theme style.
 * The lowercase functions forward to these, and two of them first choose among several optional
 * arguments.
 */
package net.calralix.composables.texts.bodies

import androidx.annotation.StringRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Text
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

@Composable
fun BodyDefaultLightText(
    @StringRes id: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.bodyText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // The resource is looked up during composition, and every argument, including overflow, goes
    // to the String overload, so truncation works the same way for both.
    BodyDefaultLightText(stringResource(id), modifier, color, textAlign, maxLines, overflow)
}

/**
 * Only this overload and the resource overload accept overflow. With the default Clip, text beyond
 * maxLines is cut off and no ellipsis is added.
 */
@Composable
fun BodyDefaultLightText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.bodyText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) = Text(
    text = text,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    maxLines = maxLines,
    overflow = overflow,
    style = TandemTheme.typography.bodyDefaultLight
)

@Composable
fun BodyDefaultLightText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = MutableInteractionSource(),
    color: Color = TandemTheme.colors.bodyText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: ((String) -> Unit)? = null
) {
    // Colour and alignment go into a copy of the theme style, because the call below passes only a
    // style. A null textAlign keeps the theme style's own alignment, so null yields
    // bodyDefaultLight.textAlign.
    val style = TandemTheme.typography.bodyDefaultLight.copy(color = color, textAlign = textAlign ?: TandemTheme.typography.bodyDefaultLight.textAlign)
    // The click handler is only recreated when onClick changes
    val clickHandler = remember<(String) -> Unit>(onClick) { { value -> onClick?.invoke(value) } }
    // The inner lambda receives a nullable value, and the safe call drops null. As a result,
    // clickHandler and onClick only ever receive non-null strings, and nothing runs when onClick
    // is null.
    ClickableText(text = text, modifier = modifier, style = style, maxLines = maxLines, onTextLayout = onTextLayout,
        interactionSource = interactionSource, onClick = { value -> value?.let(clickHandler) })
}

/** BodyDefaultLightText under the name some screens call it by. */
@Composable
fun bodyDefaultLightText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.bodyText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = BodyDefaultLightText(text, modifier, color, textAlign, maxLines)

/**
 * Forwards the id to the resource overload, which looks it up. This function does not expose
 * overflow, so it stays at Clip.
 */
@Composable
fun bodyDefaultLightText(
    @StringRes textResId: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.bodyText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) = BodyDefaultLightText(textResId, modifier, color, textAlign, maxLines)

/**
 * The string resource as body-default-light text. Screens name the id textId, resourceId,
 * messageResId, textRes, res, resId or stringRes; the first given one is shown.
 */
@Composable
fun bodyDefaultLightTextFromResource(
    @StringRes textId: Int? = null,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.bodyText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    @StringRes resourceId: Int? = null,
    @StringRes messageResId: Int? = null,
    @StringRes textRes: Int? = null,
    @StringRes res: Int? = null,
    @StringRes resId: Int? = null,
    @StringRes stringRes: Int? = null,
) {
    // The elvis chain takes the first non-null id in declaration order. For example, with
    // resourceId = 5 and res = 7, resource 5 is shown. If all seven ids are null, the function
    // returns early and composes nothing.
    val id = textId ?: resourceId ?: messageResId ?: textRes ?: res ?: resId ?: stringRes ?: return
    BodyDefaultLightText(id, modifier, color, textAlign, maxLines)
}

/**
 * Body-default-light annotated text whose annotations can be tapped: a tap passes the tapped
 * annotation (null off one) to onAnnotationClick or onClick. text is the same as annotatedText.
 */
@Composable
fun bodyDefaultLightTextClickable(
    annotatedText: AnnotatedString? = null,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    onClick: ((String?) -> Unit)? = null,
    onAnnotationClick: ((String?) -> Unit)? = null,
    text: AnnotatedString? = null,
    color: Color = TandemTheme.colors.bodyText,
) {
    // When both callbacks are given, onAnnotationClick is used. onClick is used only when
    // onAnnotationClick is null.
    val onTap = onAnnotationClick ?: onClick
    // annotatedText takes precedence over text, and an empty AnnotatedString is drawn when neither
    // is given. The (String?) callback is wrapped into the (String) form that BodyDefaultLightText
    // expects, and it stays null when no callback is given.
    BodyDefaultLightText(
        text = annotatedText ?: text ?: AnnotatedString(""),
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        onClick = onTap?.let { tap -> { value: String -> tap(value) } },
    )
}
