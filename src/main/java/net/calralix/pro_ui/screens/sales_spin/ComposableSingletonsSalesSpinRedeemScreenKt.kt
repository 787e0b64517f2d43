/*
 * Provides one shared composable lambda whose body matches the purchase-screen object's: it reads
 * buttonLabel and renders it as large button label text in the theme's button text colour.
 */
package net.calralix.pro_ui.screens.sales_spin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.texts.buttons.ButtonLabelLargeText
import net.calralix.composables.theme.TandemTheme
import net.calralix.R

object ComposableSingletonsSalesSpinRedeemScreenKt {
    /**
     * As a property of an object, the same lambda instance is returned on every read; the 0.5
     * grid-unit padding is applied to both top and bottom.
     */
    val buttonLabelLambda: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.buttonLabel)
        ButtonLabelLargeText(
            text = text,
            modifier = Modifier.padding(
                top = TandemTheme.grid.units(0.5f),
                bottom = TandemTheme.grid.units(0.5f)
            ),
            color = TandemTheme.colors.buttonText()
        )
    }
}
