/*
 * Draws only from the view model's state: when that state is not Success, the composable returns
 * before drawing anything. Otherwise it picks the theme's colour string, parses it, and shows the
 * Coil-loaded logo next to the copy with the placeholder filled in.
 */
package net.calralix.myprofile_ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.rememberAsyncImagePainter
import net.calralix.composables.texts.bodies.bodyMediumRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.myprofile_core.states.ProfileStickerState
import net.calralix.myprofile_ui.viewmodels.ProfileStickerViewModel

/**
 * My profile's banner of the profile-sticker campaign, shown while the campaign runs: its logo and
 * copy ("{{firstname}}" is the member's first name) on the campaign's colour for the theme. A tap
 * opens the sticker screen.
 */
@Composable
fun ProfileStickerBanner(
    firstName: String,
    onClick: () -> Unit,
    viewModel: ProfileStickerViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val config = (state as? ProfileStickerState.Success)?.config ?: return
    val colorText = if (TandemTheme.isDarkMode) config.bannerBackgroundColorDark else config.bannerBackgroundColorLight
    // A colour that fails to parse falls back to the screen's background.
    val fallback = TandemTheme.colors.background
    // parseColor throws IllegalArgumentException for a string it can't read; the stack trace is
    // printed and drawing goes on with the fallback.
    val background = try {
        Color(android.graphics.Color.parseColor(colorText))
    } catch (e: Exception) {
        e.printStackTrace()
        fallback
    }
    // Modifier order matters: the outer 16dp padding keeps the banner off the screen edges, clip
    // and background paint the rounded shape, clickable covers just that shape, and the inner 12dp
    // padding spaces the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(TandemTheme.shapes.banner)
            .background(background)
            .clickable(onClick = onClick)
            .padding(12.dp)
            .testTag("profileStickerBanner"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = rememberAsyncImagePainter(config.bannerLogoUrl), contentDescription = null, modifier = Modifier.size(56.dp))
        // Replaces every "{{firstname}}" with firstName; replace is case-sensitive, so a
        // "{{FirstName}}" in the copy would stay as typed.
        bodyMediumRegularText(text = config.bannerCopy.replace("{{firstname}}", firstName), modifier = Modifier.padding(start = 12.dp))
    }
}
