/*
 * Draws text in the theme's bodyMediumRegular style from a plain string, a string resource id or
 * an AnnotatedString. The resource variant turns its id into a string and hands it to the string
 * variant. The string and annotated variants each make their own Material3 Text call with the same
 * theme style. The two capitalised overloads forward to the lowercase functions and pass textColor
 * when it is non-null, otherwise color. Every variant defaults to the theme text colour, no
 * explicit alignment and no line limit.
 */
package net.calralix.composables.texts.bodies

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import net.calralix.composables.theme.TandemTheme

/**
 * Looks up the string for id with stringResource during composition, so it can only be called from
 * a composable.
 */
@Composable
fun bodyMediumRegularTextRes(
    @StringRes id: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.text,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // After the lookup this is the plain-string path, so any change to styling belongs in
    // bodyMediumRegularText.
    bodyMediumRegularText(
        text = stringResource(id),
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines
    )
}

/**
 * Keeps the span styles carried by the AnnotatedString and uses bodyMediumRegular as the base
 * style beneath them.
 */
@Composable
fun bodyMediumRegularTextAnnotated(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.text,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // This call repeats the one in bodyMediumRegularText except for the text type, so a change to
    // style or parameters must be made in both.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = TandemTheme.typography.bodyMediumRegular,
        maxLines = maxLines
    )
}


@Composable
fun bodyMediumRegularText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.text,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Int.MAX_VALUE for maxLines lets the text wrap onto as many lines as it needs, and a null
    // textAlign leaves alignment to Text.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = TandemTheme.typography.bodyMediumRegular,
        maxLines = maxLines
    )
}

/** bodyMediumRegularText under the capitalised name; textColor is the same as color. */
@Composable
fun BodyMediumRegularText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.text,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    textColor: Color? = null,
) = bodyMediumRegularText(text, modifier, textColor ?: color, textAlign, maxLines)

/** bodyMediumRegularTextRes under the capitalised name; textColor is the same as color. */
@Composable
fun BodyMediumRegularText(
    @StringRes textStringId: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.text,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    textColor: Color? = null,
) = bodyMediumRegularTextRes(textStringId, modifier, textColor ?: color, textAlign, maxLines)
