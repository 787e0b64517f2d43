/*
 * Renders the sales-spin offer area from the products result held in a ProState: a centered
 * shimmer while loading, an error box on failure, and a horizontally scrollable column of price
 * buttons on success. SalesSpinProOffersBox checks state.products on each composition and hands
 * off to one private composable. The success list reads both products and selectedProduct from the
 * same state, and each tap passes the tapped Product back through onClick.
 */
package net.calralix.pro_ui.composables.sales_spin

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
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
import net.calralix.pro_ui.composables.salesSpinShimmerButtons
import unnamed.R as ProR

@Composable
private fun OffersLoading() {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        salesSpinShimmerButtons()
    }
}

@Composable
private fun OffersSuccess(state: ProState, onClick: (Product) -> Unit) {
    // The scroll state is remembered, so the horizontal offset survives recompositions such as a
    // change of selection.
    val hScroll = rememberScrollState()
    Box(
        modifier =
        Modifier
            .fillMaxHeight()
            .wrapContentWidth()
            .horizontalScroll(hScroll),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier =
            Modifier
                .fillMaxHeight()
                .wrapContentWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The result is cast again here because this composable gets the whole state. If
            // products is not a Success, or the list is empty, the Column is left empty instead of
            // failing.
            val products = (state.products as? ResultState.Success<List<Product>>)?.data ?: return@Column
            if (products.isEmpty()) return@Column

            products.forEach { product ->
                // Yearly plans get an extra label on their button
                val info =
                    if (product.billingPeriodMonths == 12) stringResource(ProR.string.sales_spin_billing_period_1y)
                    else null

                // Selection is matched by id rather than by object. A product is highlighted when
                // its id equals state.selectedProduct's id, and the tap reports the product
                // itself, not its id.
                ProPriceButton(
                    onClick = { onClick(product) },
                    product = product,
                    isSelected = product.id == state.selectedProduct?.id,
                    type = ProPriceButtonSpecsType.SalesSpin,
                    modifier = Modifier.padding(bottom = TandemTheme.getGrid().spacing(1)),
                    badgeText = info
                )
            }
        }
    }
}

@Composable
fun SalesSpinProOffersBox(
    state: ProState,
    onClick: (Product) -> Unit,
    modifier: Modifier
) {
    val isOffersError = (state.products as? ResultState.Error) != null
    // Loading is reported only when the result is not an Error, so an Error value always reaches
    // the error branch.
    val isLoading = !isOffersError && state.products is ResultState.Loading<*>
    val isError =
        isOffersError ||
                state.products is ResultState.Error<*>

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The branches are checked in order: loading, then error, then success. A products value
        // that matches none of them leaves the Box empty.
        when {
            isLoading -> {
                OffersLoading()
            }

            isError -> {
                // The error box takes the whole state and draws on the theme's window background
                // colour.
                ProOfferBoxError(
                    state = state,
                    color = TandemTheme.getColors().windowBackground()
                )
            }

            state.products is ResultState.Success<*> -> {
                OffersSuccess(state, onClick)
            }
        }
    }
}
