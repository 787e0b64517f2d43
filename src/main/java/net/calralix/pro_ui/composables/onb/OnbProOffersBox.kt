/*
 * Renders the onboarding offers area from a ProState, showing one of three things: a shimmer
 * placeholder, the shared error box, or a scrolling list of price buttons. OnbProOffersBox reads
 * the config and products results and picks one branch. OffersSuccess then unpacks the product
 * list and draws one ProPriceButton per product, highlighting the one whose id matches
 * state.selectedProduct. A tap passes the tapped Product straight to the caller's onClick, so the
 * highlight only moves once the caller supplies a new state.
 */
package net.calralix.pro_ui.composables.onb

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
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.states.ProState
import net.calralix.pro_ui.composables.ProOfferBoxError
import net.calralix.pro_ui.composables.ProPriceButton
import net.calralix.pro_ui.composables.ProPriceButtonSpecsType
import net.calralix.pro_ui.composables.onbShimmerButtons
import net.calralix.R

@Composable
private fun OffersLoading () {
    // Fills the space the parent gives, so the shimmer buttons stay centered at any size.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        onbShimmerButtons()
    }
}

@Composable
private fun OffersSuccess(state: ProState, onClick: (Product) -> Unit) {
    // Remembered so the scroll position survives recompositions, such as when the selection
    // changes and the buttons redraw.
    val scrollState = rememberScrollState()
    Box (
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(scrollState)
    ) {
        Column (
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top
        ) {

            val productsState = state.products
            // The smart cast gives access to data. Any other result leaves the column empty,
            // though OnbProOffersBox calls this only on Success.
            if (productsState is ResultState.Success<List<Product>>) {
                val products = productsState.data
                if (products.isNotEmpty()) {
                    products.forEach { product ->
                        // Yearly plans get an extra label
                        val periodLabel = if (product.billingPeriodMonths == 12) stringResource(R.string.annualOfferLabel) else null
                        // Compares by id, so a different Product object with the selected
                        // product's id is still shown as selected.
                        val selected = product.id == state.selectedProduct?.id
                        ProPriceButton(
                            onClick = { onClick(product) },
                            product = product,
                            isSelected = selected,
                            type = ProPriceButtonSpecsType.Onboarding,
                            modifier = Modifier.padding(
                                horizontal = TandemTheme.grid.multiple(2),
                                vertical = TandemTheme.grid.base,
                            ),
                            badgeText = periodLabel,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun OnbProOffersBox(
    state: ProState,
    onClick: (Product) -> Unit
) {
    // A config error counts as a failure even when products loaded, so it replaces the list with
    // the error box.
    val purchaseFailed = state.config is ResultState.Error<*>
    val offersFailed = state.products is ResultState.Error<*>
    // Loading is suppressed when config failed. For example, config Error with products Loading
    // gives loading false and purchaseFailed true, so the error box shows instead of the shimmer.
    val loading = !purchaseFailed && state.products is ResultState.Loading<*>
    // Branch order matters here. If no branch matches, nothing is drawn at all.
    when {
        loading ->
            OffersLoading()

        purchaseFailed || offersFailed ->
            ProOfferBoxError(state = state)

        state.products is ResultState.Success<*> -> {
            OffersSuccess(state, onClick)
        }
    }
}
