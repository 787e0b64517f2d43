/*
 * Holds two composable lambdas that each show the same profile image from a bundled asset path.
 * The image is drawn visible, sized by the theme grid and clipped to a rounded shape. Both ignore
 * their Boolean argument. The only difference is that lambda_1 also resolves a shared preview
 * value after drawing.
 */
package net.calralix.community.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme
import unnamed.ClipModifiers
import unnamed.PreviewDefaults
import unnamed.PreviewResources
import androidx.compose.foundation.layout.size

object ComposableSingletonsProfileImageWithPlaceHolderKt {
    /**
     * After drawing the image, this lambda also calls PreviewResources.resolve on the shared
     * default, which lambda_2 does not do.
     */
    internal var lambda_1: @Composable (Boolean) -> Unit = { _: Boolean ->
        ProfileImageWithPlaceHolder(
            visible = true,
            urlToImage = "file:///android_asset/visitors/visitor_profile_pic_1.jpg",
            modifier = ClipModifiers.clipToShape(
                Modifier.size(TandemTheme.grid.unitFactor(14.375f)), TandemTheme.shapes.roundRad10),
        )
        // Result is not used
        PreviewResources.resolve(PreviewDefaults.Shared.value)
    }
    /**
     * Renders the same image, size and clip as lambda_1, without the extra resolve call.
     */
    internal var lambda_2: @Composable (Boolean) -> Unit = { _: Boolean ->
        ProfileImageWithPlaceHolder(
            visible = true,
            urlToImage = "file:///android_asset/visitors/visitor_profile_pic_1.jpg",
            modifier = ClipModifiers.clipToShape(
                Modifier.size(TandemTheme.grid.unitFactor(14.375f)), TandemTheme.shapes.roundRad10),
        )
    }
}
