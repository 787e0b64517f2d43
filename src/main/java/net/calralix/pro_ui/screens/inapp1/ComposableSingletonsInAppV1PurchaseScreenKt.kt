/*
 * Holds two composable lambdas as fields of a singleton object, so each is built once and reused.
 * The first draws an icon with the theme's icon color and a localized description. The second
 * renders InAppV1PurchaseContent with the initial ProState, an empty stable product list, a
 * SystemBarsCallback, false and four empty actions.
 */
package net.calralix.pro_ui.screens.inapp1

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.states.ProState
import unnamed.ListItemType
import net.calralix.R
import unnamed.iconFrom
import unnamed.toStableList

internal object ComposableSingletonsInAppV1PurchaseScreenKt {
    /**
     * Reads the tint and description inside the lambda, so both follow the current theme and
     * locale wherever it is invoked.
     */
    val lambda1: @Composable () -> Unit = {
        val color = TandemTheme.colors.iconColor
        val stringResource = stringResource(R.string.iconDescription)
        TandemIcon(
                iconFrom(ListItemType.iconSet()),
                tint = color,
                contentDescription = stringResource
        )
    }

    // Purchase content with no products and callbacks that do nothing.
    val lambda2: @Composable (Boolean) -> Unit = {
        InAppV1PurchaseContent(
                ProState.initial(),
                emptyList<Product>().toStableList(),
                object : SystemBarsCallback {

                    // Each override has an empty body, so closing the screen or recoloring the
                    // system bars here changes nothing.
                    public override fun onScreenClosed() {
                    }

                    public override fun onUpdateSystemBar(color: Int) {
                    }

                    public override fun onUpdateSystemBar(
                        statusBarLight: Boolean,
                        navigationBarLight: Boolean
                    ) {
                    }

                    public override fun onUpdateSystemBar(color: Color) {
                    }
                },
                false,
                {},
                {},
                {},
                {}
        )
    }
}
