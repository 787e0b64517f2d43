/*
 * Holds one shared composable lambda, created once with the object, that reads the buttonLabel
 * string resource and renders it as large button label text in the theme's button text colour.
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

object ComposableSingletonsSalesSpinProPurchaseScreenKt {
    /**
     * The RowScope receiver lets it run only as content of a Row-scoped slot; the padding adds
     * half a grid unit both above and below the text.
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
