/*
 * Shows the Pro offers area for a ProState as one of three bodies: a centered spinner, an error
 * box, or a column of price buttons. Two flags are derived from the config and products results,
 * and a config error wins over products loading. Each button passes its Product to the caller's
 * onClick, and the button whose id matches state.selectedProduct is marked selected.
 */
package net.calralix.pro_ui.composables.in_app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.states.ProState
import net.calralix.pro_ui.composables.ProOfferBoxError
import net.calralix.pro_ui.composables.ProPriceButton
import net.calralix.pro_ui.composables.ProPriceButtonSpecsType
import unnamed.R

@Composable
fun InAppV1ProOffersBox(
    state: ProState,
    onClick: (Product) -> Unit,
    modifier: Modifier = Modifier
) {
    // For example, config Success with products Loading shows the spinner.
    val offersLoading = when {
        // A config error is never shown as loading
        state.config is ResultState.Error<*> -> false
        state.products is ResultState.Loading<*> -> true
        else -> false
    }
    // Either result failing shows the error box, e.g. config Loading with products Error.
    val offersError = when {
        state.config is ResultState.Error<*> -> true
        state.products is ResultState.Error<*> -> true
        else -> false
    }
    Box(
        modifier = modifier
    ) {
        // The flags are never both true, because loading is forced false on a config error. Any
        // products state not covered by a branch leaves the Box empty.
        if (offersLoading) {
            OffersLoading()
        } else if (offersError) {
            ProOfferBoxError(
                state = state,
                color = TandemTheme.colors.errorBox
            )
        } else if (state.products is ResultState.Success<*>) {
            OffersSuccess(state, onClick)
        }
    }
}

@Composable
private fun OffersLoading() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    )
    {
        TandemCircularProgress(color = TandemTheme.colors.progress)
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun OffersSuccess(
    state: ProState,
    onClick: (Product) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics {
                // Exposes each testTag as a resource id so tests outside Compose can find the
                // buttons.
                testTagsAsResourceId = true
            }
    ) {
        val offersState = state.products
        // A Success with an empty list renders an empty column.
        if (offersState is ResultState.Success<List<Product>> && offersState.data.isNotEmpty()) {
            offersState.data.forEach { product ->
                val saveText = if (product.billingPeriodMonths == 12) {
                    // Only 12-month products get a badge; savePercentageByMonths 20 becomes "20%"
                    // inside the pro_save_x string.
                    val percent = "${product.savePercentageByMonths}%"
                    stringResource(id = R.string.pro_save_x, percent)
                } else {
                    null
                }
                // With no selected product, the safe call yields null and no button is selected.
                val selected = product.id == state.selectedProduct?.id
                // Each button's test tag includes its period, e.g. "skuButton12".
                ProPriceButton(
                    product = product,
                    onClick = { onClick(product) },
                    modifier = Modifier
                        .padding(bottom = TandemTheme.grid.spacing(1))
                        .testTag("skuButton${product.billingPeriodMonths}"),
                    type = ProPriceButtonSpecsType.InAppV1,
                    badgeText = saveText,
                    isSelected = selected
                )
            }
        }
    }
}
