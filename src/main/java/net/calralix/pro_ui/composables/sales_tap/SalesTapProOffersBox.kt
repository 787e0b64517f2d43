/*
 * Shows the product offers area of a sales screen, driven entirely by the ProState passed in.
 * SalesTapProOffersBox derives loading and failure flags from the config and products results and
 * picks one branch: a centred shimmer, the error box, or the success list. OffersSuccess reads
 * state.products again and draws one price button per product. It highlights the button whose id
 * matches selectedProduct and passes clicks up through onClick without changing any state itself.
 */
package net.calralix.pro_ui.composables.sales_tap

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
import net.calralix.pro_ui.R
import net.calralix.pro_ui.composables.ProOfferBoxError
import net.calralix.pro_ui.composables.ProPriceButton
import net.calralix.pro_ui.composables.ProPriceButtonSpecsType
import net.calralix.pro_ui.composables.salesSpinShimmerButtons

@Composable
private fun OffersLoading() {
    // Fills the parent and centres the shimmer placeholder buttons.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        salesSpinShimmerButtons()
    }
}

@Composable
private fun OffersSuccess(state: ProState, onClick: (Product) -> Unit) {
    val scrollState = rememberScrollState()
    // A vertically scrolling box with wrapped height lets a long product list scroll instead of
    // being cut off.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(scrollState),
    ) {
        Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            // Only a non-empty Success list draws buttons. An empty list or any other result
            // leaves the column empty.
            when (val result = state.products) {
                is ResultState.Success<List<Product>> -> if (result.data.isNotEmpty()) {
                    result.data.forEach {
                        // Only products billed every exactly 12 months get the discount badge.
                        // Other periods, such as 1 or 6, get a null badge.
                        val isYearly = it.billingPeriodMonths == 12
                        ProPriceButton(
                            onClick = { onClick(it) },
                            product = it,
                            modifier = Modifier.padding(bottom = TandemTheme.grid.units(1)),
                            isSelected = (it.id == state.selectedProduct?.id),
                            badgeText = if (isYearly) stringResource(R.string.pro_yearly_discount) else null,
                            type = ProPriceButtonSpecsType.SalesTap,
                        )
                    }
                }
                else -> Unit
            }
        }
    }
}

@Composable
fun SalesTapProOffersBox(
    state: ProState,
    onClick: (Product) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A config error cancels loading. For example, a config Error with products still Loading
    // gives isLoading false and isFailure true, so the error box is shown instead of the shimmer.
    val isError = state.config is ResultState.Error<*>
    val isLoading = isError.not() && state.products is ResultState.Loading<*>
    val isFailure = state.config is ResultState.Error<*> || state.products is ResultState.Error<*>

    Box(modifier = modifier) {
        when {
            isLoading ->
                OffersLoading()

            isFailure ->
                ProOfferBoxError(
                    state = state,
                    color = TandemTheme.colors.highlight,
                )

            // Products in Success show the list even while config is still loading. Any
            // combination not covered by these branches draws nothing inside the box.
            state.products is ResultState.Success<*> ->
                OffersSuccess(state = state, onClick = onClick)
        }
    }
}
