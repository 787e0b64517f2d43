/*
 * Shows in-app subscription offers from a ProState as a loading spinner, an error box or a column
 * of price buttons. InAppProOffersBox derives flags from state.config and state.products and picks
 * one branch, delegating to the private OffersLoading or OffersSuccess. The selected product is
 * highlighted by matching ids with state.selectedProduct, and taps are passed up through onClick
 * without changing any state here.
 */
package net.calralix.pro_ui.composables.in_app

import androidx.compose.foundation.layout.Arrangement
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
fun InAppProOffersBox(
    state: ProState,
    onClick: (Product) -> Unit,
    modifier: Modifier = Modifier
) {
    // A config error counts as an error whatever state the products are in, so it also suppresses
    // the loading spinner.
    val stateError = state.config is ResultState.Error<*>
    val showLoading = !stateError && state.products is ResultState.Loading<*>
    // Example: config Error with products Loading gives showLoading false and showError true, so
    // the error box is drawn instead of the spinner.
    val showError = stateError || state.products is ResultState.Error<*>
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Loading is checked before error and success; if no branch matches, for example config
        // fine and products in some other state, the box stays empty.
        when {
            showLoading -> OffersLoading()
            showError -> ProOfferBoxError(
                state = state,
                color = TandemTheme.colors.errorBoxColor
            )
            // Reached only when products is Success and config is not an error.
            state.products is ResultState.Success<*> -> OffersSuccess(
                state = state,
                onProductSelected = onClick
            )
        }
    }
}

@Composable
private fun OffersLoading() {
    // Fills the parent so the spinner is centred within the bounds given by the caller's modifier.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        TandemCircularProgress(
            color = TandemTheme.colors.progressColor,
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun OffersSuccess(
    state: ProState,
    onProductSelected: (Product) -> Unit
) {
    Column(
        // Test tags of the price buttons are exposed as resource ids
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            when (val offers = state.products) {
                is ResultState.Success<List<Product>> -> {
                    val subs = offers.data
                    // An empty product list leaves the column with no children.
                    if (subs.isEmpty()) return@Column
                    subs.forEach { product ->
                        // Only the yearly plan shows its saving
                        val handleSave = product.billingPeriodMonths.takeIf { it == 12 }?.let {
                            // Example: a product with billingPeriodMonths 12 and
                            // savePercentageByMonths 20 gets the formatted "20%" badge; any other
                            // period yields null and no badge.
                            stringResource(R.string.pro_save_percentage, "${product.savePercentageByMonths}%")
                        }
                        ProPriceButton(
                            onClick = { onProductSelected(product) },
                            product = product,
                            isSelected = product.id == state.selectedProduct?.id,
                            type = ProPriceButtonSpecsType.InApp,
                            modifier = Modifier.padding(
                                bottom = TandemTheme.grid.spacing(1)
                            ).testTag("skuButton${product.billingPeriodMonths}"),
                            badgeText = handleSave
                        )
                    }
                }
                else -> {
                }
            }
        }
    )
}
