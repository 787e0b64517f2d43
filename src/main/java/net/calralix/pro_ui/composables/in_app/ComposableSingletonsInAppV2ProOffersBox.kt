/*
 * Holds one shared composable lambda that draws the pro offers drawable at full width, as content
 * run inside an AnimatedVisibility scope. Since it lives in an object, every caller reuses the
 * same lambda instance instead of building a new one. ContentScale.FillWidth scales the image to
 * the width, and its wrapped height follows from that scaling.
 */
package net.calralix.pro_ui.composables.in_app

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import net.calralix.composables.theme.TandemTheme

import unnamed.R

@Suppress("ComposableLambdaParameterPosition")
internal object ComposableSingletonsInAppV2ProOffersBox {

    /**
     * A null contentDescription marks the image as decorative, and its start padding of 1.5 units
     * is narrower than the end padding of 2.
     */
    val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.in_app_pro_offers_image),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = TandemTheme.grid.fractionalUnits(1.5f),
                    end = TandemTheme.grid.fractionalUnits(2f),
                    bottom = TandemTheme.grid.units(1),
                ),
            contentScale = ContentScale.FillWidth,
        )
    }
}
