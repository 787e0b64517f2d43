/*
 * Draws a header in the theme's h1Light style and headerText color unless overridden. The
 * resource-id form resolves its string and hands every argument to the String form, which alone
 * calls Material Text.
 */
package net.calralix.composables.texts.headers

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.composables.theme.TandemTheme

/**
 * The id is resolved with stringResource from the current composition's resources, so it must name
 * a string resource.
 */
@Composable
fun H1LightText(
    textId: Int,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.headerText,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) = H1LightText(
    text = stringResource(textId),
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    maxLines = maxLines
)

/**
 * maxLines defaults to Int.MAX_VALUE, so the header wraps with no line limit.
 */
@Composable
fun H1LightText(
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
    style = TandemTheme.typography.h1Light
)
