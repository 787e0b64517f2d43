/*
 * Holds one stored composable lambda that draws a sales carousel page with fixed sample content.
 */
package net.calralix.pro_ui.composables.sales

import androidx.compose.runtime.Composable
import net.calralix.ui.pro.R

object ComposableSingletons {

    object SalesProCarouselPageKt {
        /**
         * The Boolean argument is ignored, so every call renders the same page in dark mode.
         */
        internal val `lambda-1`: @Composable (Boolean) -> Unit = { _ ->
            SalesProCarouselPage(
                    image = R.drawable.ic_pro_benefits_general,
                    title = "Title",
                    message = "This is a subtitle String\n this is a second string",
                    darkMode = true)
        }
    }
}
