/*
 * Keeps composable lambdas as fields of one object, so each is created once and the same instance
 * is reused: one icon and three accent-colored count texts.
 */
package net.calralix.pro_ui.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.headers.H1HighlightedText
import net.calralix.composables.theme.TandemTheme
import unnamed.IconSource
import unnamed.ProIcons
import net.calralix.R

internal object ComposableSingletonsNewUserProScreen {
    /**
     * Draws the ProIcons icon through IconSource.from, labeled for accessibility by a string
     * resource.
     */
    val iconComposable: @Composable () -> Unit = {
        TandemIcon(tandemResId = IconSource.from(ProIcons.INSTANCE.icon()), contentDescription = stringResource(R.string.new_profile_profile_photo_content_description))
    }
    /**
     * Appends a colon to the animated target string, so "3" renders as "3:".
     */
    val animatedCountComposable2: @Composable AnimatedContentScope.(String) -> Unit = { targetCount ->
        H1HighlightedText(targetCount + ":", color = TandemTheme.colors.accent)
    }
    val animatedCountComposable3: @Composable AnimatedContentScope.(String) -> Unit = { targetCount ->
        H1HighlightedText(targetCount + ":", color = TandemTheme.colors.accent)
    }
    /**
     * Shows the target string with no colon, unlike the two above.
     */
    val animatedCountComposable4: @Composable AnimatedContentScope.(String) -> Unit = { targetCount ->
        H1HighlightedText(targetCount, color = TandemTheme.colors.accent)
    }
}
