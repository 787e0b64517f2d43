/*
 * Keeps two composable lambdas as fixed values: one draws a themed icon with a localized
 * description, the other renders PurchaseScreen with fixed inputs.
 */
package net.calralix.pro_ui.screens.inapp2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.pro_core.states.ProState
import net.calralix.pro_ui.R
import unnamed.gk4
import unnamed.hc3
import unnamed.r71

// Composable lambdas used by InAppV2PurchaseScreen.kt.
object ComposableSingletons {
    object InAppV2PurchaseScreenKt {
        val iconRowComposable = @Composable {
            // The tint is read from TandemTheme at composition time, so the icon follows whichever
            // theme wraps the call site.
            TandemIcon(iconId = r71.a(gk4.a.a()), colorTint = TandemTheme.colors.iconTint, contentDescription = stringResource(R.string.icon_content_description))
        }

        // Shows the purchase screen with a default state, no items and no-op callbacks.
        val purchaseScreenComposable = @Composable { _: Boolean ->
            PurchaseScreen(proState = ProState.initial(), upsellParts = hc3.g(listOf()),
                    systemBarsCallback = object : SystemBarsCallback {
                        // This override and the three below are empty, so color, light or dark and
                        // status bar requests from PurchaseScreen change nothing.
                        override fun onUpdateSystemBar(color: Color) {
                        }

                        override fun onUpdateSystemBar(isLight: Boolean, statusBar: Boolean) {
                        }

                        override fun onUpdateSystemBar(color: Int) {
                        }

                        // Closing the screen triggers no action, and the lambda's Boolean argument
                        // is never read.
                        override fun onScreenClosed() {
                        }
                    }, isM2Phone = false, onclick = {})
        }
    }
}
