/*
 * Builds a Compose screen, aligned to the bottom, with a themed header image, the user's round
 * profile photo laid over the header, a title, a description that includes membersCount, and one
 * large button. Dark mode picks both the header drawable and the photo placeholder. isUserPro
 * decides which button appears and so which of the two callbacks a click calls. The screen keeps
 * no state of its own except the scroll position.
 */
package net.calralix.community.ui.nearme.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import net.calralix.community.ui.R
import net.calralix.composables.buttons.NeutralSolidButton
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.theme.TandemProTheme
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ThemeState
import net.calralix.core_new.states.UserSelfVisibility

/**
 * membersCount is used only as the format argument of the description text, and profilePicUrl is
 * passed to Coil unchanged. Only one callback can ever fire, because each branch of isUserPro
 * shows its own button.
 */
@Composable
fun NearMeVisibilityScreen(
    membersCount: Int,
    isUserPro: Boolean,
    profilePicUrl: String,
    onUpdateVisibilityToVisible: () -> Unit,
    navigateToPro: (newVisibility: UserSelfVisibility) -> Unit,
) {
    // Modifiers run in order. The background comes before the navigation-bar and bottom padding,
    // so it also fills those insets. fillMaxSize comes before verticalScroll, so the scroll
    // viewport covers the whole area. Content shorter than the viewport sits at the bottom, and
    // taller content scrolls.
    Box(
        modifier = Modifier
                .background(
                    color = TandemTheme.colors.background,
                )
            .navigationBarsPadding()
            .padding(bottom = TandemTheme.grid.unitFactor(14))
            .fillMaxSize()
            .verticalScroll(
                state = rememberScrollState(),
            ),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column(
            modifier = Modifier.wrapContentSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val isDarkTheme = TandemTheme.isDarkMode
            val imageRes =
                if (isDarkTheme) R.drawable.img_nearme_visibility_header_dark
                else R.drawable.img_nearme_visibility_header_light
            // Children of a Box are drawn in order, so the profile photo declared second is drawn
            // on top of the header image. BottomCenter puts the photo at the header's lower edge.
            Box(
                modifier = Modifier
                    .padding(
                        bottom = TandemTheme.grid.unitFactor(3),
                    ),
                contentAlignment = Alignment.BottomCenter
            ) {
                // The header is 22.5 grid units square, and the photo is 7.3 units, so the photo
                // covers only a small area at the bottom of the header.
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(TandemTheme.grid.unitFactor(22.5f))
                )

                //Profile Image
                val profilePlaceholder = if (TandemTheme.isDarkMode)
                    R.drawable.img_profile_placeholder_dark
                else
                    R.drawable.img_profile_placeholder
                // The disk cache is turned off for this request, so Coil neither reads nor writes
                // the photo there. The same theme-based placeholder is shown while the photo loads
                // and if loading fails.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = ImageRequest
                            .Builder(LocalContext.current)
                            .data(profilePicUrl)
                            .diskCachePolicy(CachePolicy.DISABLED)
                            .placeholder(profilePlaceholder)
                            .error(profilePlaceholder)
                            .build()
                    ),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier =
                    Modifier
                        .clip(TandemTheme.shapes.circleShape)
                        .size(TandemTheme.grid.unitFactor(7.3f)),
                )
            }
            BodyDefaultHighlightedText(
                text = stringResource(id = R.string.NearMe_Visibility_Title),
                modifier = Modifier.padding(
                    start = TandemTheme.grid.unitFactor(2),
                    end = TandemTheme.grid.unitFactor(2),
                    bottom = TandemTheme.grid.unitFactor(1)
                ),
                color = TandemTheme.colors.fontPrimary,
            )
            // membersCount fills the format slot of the description string, so with 15 members the
            // text shows the number 15.
            BodyDefaultLightText(
                text = stringResource(id = R.string.NearMe_Visibility_Desc, membersCount),
                modifier = Modifier.padding(
                    start = TandemTheme.grid.unitFactor(2),
                    end = TandemTheme.grid.unitFactor(2)
                ),
                textAlign = TextAlign.Center,
                color = TandemTheme.colors.fontPrimary,
            )
            // Pro users get a neutral button that calls onUpdateVisibilityToVisible directly.
            // Other users get a solid button that calls navigateToPro with VISIBLE, which passes
            // the requested visibility on to the Pro flow.
            if (isUserPro) NeutralSolidButton(
                text = stringResource(id = R.string.NearMe_Visibility_Pro_Button_Title),
                onClick = { onUpdateVisibilityToVisible() },
                sizeVariant = SizeVariant.LARGE,
                modifier = Modifier
                    .padding(top = TandemTheme.grid.unitFactor(3))
            )
            else SolidButton(
                text = stringResource(id = R.string.NearMe_Visibility_Button_Title),
                onClick = { navigateToPro(UserSelfVisibility.VISIBLE) },
                variant = SizeVariant.LARGE,
                modifier = Modifier
                    .padding(top = TandemTheme.grid.unitFactor(3)),
            )
        }
    }
}

/**
 * The preview uses a Pro user, so only the NeutralSolidButton branch is drawn, with 15 members and
 * callbacks that do nothing.
 */
@Composable
@Preview
private fun Preview(themeState: ThemeState) = TandemProTheme(themeState) {
    NearMeVisibilityScreen(15, true, "", {}, {})
}
