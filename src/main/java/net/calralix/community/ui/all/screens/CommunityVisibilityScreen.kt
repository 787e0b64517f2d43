/*
 * Draws a full-screen, scrollable, stateless prompt made of a header image, a title, a description
 * and a large button. A click on the button is forwarded to onTurnOnVisibility. Colours come from
 * TandemTheme.colors, spacing from TandemTheme.grid, and the header drawable is chosen through
 * TandemTheme.isDarkMode, so the whole layout follows the active theme. The private preview wraps
 * the screen in TandemTheme once for each supplied ThemeState.
 */
package net.calralix.community.ui.all.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import net.calralix.community.ui.R
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.ThemePreviewParameterProvider
import net.calralix.core_new.states.ThemeState

@Composable
internal fun CommunityVisibilityScreen(
    onTurnOnVisibility: () -> Unit,
) {
    // Modifier order matters here. The background is applied before the paddings, so it also fills
    // the status bar inset and the bottom gap. The verticalScroll comes after fillMaxSize, so the
    // content can scroll inside the filled area. The column is aligned to the centre of the Box.
    Box(
        modifier = Modifier
            .background(TandemTheme.colors.background)
            .statusBarsPadding()
            .padding(bottom = TandemTheme.grid.unitFactor(18))
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.wrapContentSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Header artwork follows the current theme
            val headerImage = if (TandemTheme.isDarkMode) {
                // The dark variant is used only while TandemTheme.isDarkMode is true; otherwise
                // the light drawable is shown.
                R.drawable.img_community_visibility_header_dark
            } else {
                R.drawable.img_community_visibility_header_light
            }
            // The null contentDescription marks the image as decorative, so accessibility services
            // skip it and announce the title first.
            Image(
                modifier = Modifier
                    .padding(bottom = TandemTheme.grid.unitFactor(3))
                    .size(TandemTheme.grid.unitFactor(22.5f)),
                painter = painterResource(
                    id = headerImage,
                ),
                contentDescription = null,
            )
            BodyDefaultHighlightedText(
                text = stringResource(R.string.Stream_Visibility_Title),
                color = TandemTheme.colors.fontPrimary,
                modifier = Modifier.padding(
                    bottom = TandemTheme.grid.unitFactor(1),
                    start = TandemTheme.grid.unitFactor(2),
                    end = TandemTheme.grid.unitFactor(2),
                ),
            )
            // Only the description sets TextAlign.Center, so its wrapped lines are centred; the
            // column's horizontal alignment centres each child's block as a whole.
            BodyDefaultLightText(
                text = stringResource(
                    R.string.Stream_Visibility_Desc
                ),
                color = TandemTheme.colors.fontPrimary,
                modifier = Modifier.padding(
                    start = TandemTheme.grid.unitFactor(2),
                    end = TandemTheme.grid.unitFactor(2),
                ),
                textAlign = TextAlign.Center,
            )
            // The click goes straight to the caller's callback. The screen keeps no state, so what
            // turning on visibility does is decided entirely by the caller.
            SolidButton(
                text = stringResource(
                    R.string.Stream_Visibility_Button_Title
                ),
                onClick = onTurnOnVisibility,
                variant = SizeVariant.LARGE,
                modifier = Modifier.padding(top = TandemTheme.grid.unitFactor(3)),
            )
        }
    }
}

/**
 * Renders once for each ThemeState supplied by ThemePreviewParameterProvider, which exercises the
 * theme-dependent header artwork.
 */
@Preview
@Composable
private fun Preview(
    @PreviewParameter(ThemePreviewParameterProvider::class) themeState: ThemeState,
) {
    // TandemTheme(state = themeState) supplies the colours, grid and dark-mode flag that the
    // screen reads. A no-op callback is enough for rendering.
    TandemTheme(
        state = themeState,
    ) {
        CommunityVisibilityScreen(
            onTurnOnVisibility = {},
        )
    }
}
