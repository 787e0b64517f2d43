/*
 * Chooses what to draw for the Pro sales offers from a ProState. It shows a centered shimmer while
 * products load, an error box when config or products failed, or a scrollable list of price
 * buttons once products arrive. SalesProOffersBox derives the loading and error flags and picks a
 * branch. OffersSuccess reads state.products again and marks the product whose id matches
 * state.selectedProduct. Taps go up unchanged through onClick, and nothing here changes the
 * selection.
 */
package net.calralix.pro_ui.composables.sales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.R
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.states.ProState
import net.calralix.pro_ui.composables.ProOfferBoxError
import net.calralix.pro_ui.composables.ProPriceButton
import net.calralix.pro_ui.composables.ProPriceButtonSpecsType
import net.calralix.pro_ui.composables.salesSpinShimmerButtons

/** Shows the sales offers. Handles internal loading and error states. */
@Composable
fun SalesProOffersBox(
    state: ProState,
    onClick: (Product) -> Unit,
    modifier: Modifier
) {
    // A config error takes priority over loading: with config Error and products Loading,
    // isLoading is false and hasError is true, so the error box appears instead of the shimmer.
    val isLoading = state.config !is ResultState.Error<*> && state.products is ResultState.Loading<*>
    val hasError = state.config is ResultState.Error<*> || state.products is ResultState.Error<*>

    Box(modifier, contentAlignment = Alignment.TopStart) {
        // Branch order matters. A failed config still shows the error while products load, and
        // nothing is drawn when no branch matches.
        if (isLoading) {
            OffersLoading()
        } else if (hasError) {
            ProOfferBoxError(
                state = state,
                color = TandemTheme.colors.error
            )
        } else if (state.products is ResultState.Success<*>) {
            OffersSuccess(state, onClick)
        }
    }
}

@Composable
private fun OffersLoading() {
    // Fills the whole parent so the placeholder buttons sit in its center.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        salesSpinShimmerButtons()
    }
}

@Composable
private fun OffersSuccess(state: ProState, onClick: (Product) -> Unit) {
    // Vertical scrolling lets a long product list grow past the height the caller gives the box.
    Box(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val offers = state.products
            // OffersSuccess gets the whole state, so the Success check is repeated here. Only the
            // Success class is checked at runtime, because the generic argument is erased.
            if (offers is ResultState.Success<List<Product>>) {
                offers.data.forEach { product ->
                    // Yearly offers get an extra subtitle.
                    val extra = if (product.billingPeriodMonths == 12) stringResource(R.string.pro_sales_yearly_label) else null
                    // When selectedProduct is null the right side is null, so no button is marked
                    // selected.
                    val isSelected = product.id == state.selectedProduct?.id
                    ProPriceButton(
                        onClick = { onClick(product) },
                        product = product,
                        isSelected = isSelected,
                        modifier = Modifier.padding(bottom = TandemTheme.grid.units(1)),
                        type = ProPriceButtonSpecsType.Sales,
                        badgeText = extra
                    )
                }
            }
        }
    }
}
