/*
 * Plays the bundled congratulations Lottie animation once, centred and cropped to fill the given
 * bounds.
 */
package net.calralix.pro_ui.composables.sales_tap

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import net.calralix.pro_ui.R

@Composable
fun SalesTapCongrats(modifier: Modifier = Modifier) {
    // Stays null until the raw resource is parsed, so nothing draws at first.
    val indicatorState by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.sales_tap_congrats)
    )
    // With default settings this runs from 0 to 1 once, then holds the last frame.
    val progress by animateLottieCompositionAsState(indicatorState)

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Passing progress as a lambda lets each frame read the latest value.
        LottieAnimation(
            composition = indicatorState,
            progress = { progress },
            contentScale = ContentScale.Crop,
        )
    }
}
