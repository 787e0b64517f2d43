/*
 * Renders the new-user pricing area from a ProState, showing a shimmer while products load, an
 * error box when config or products fail, or the first product's prices on success. Once products
 * succeed, the first product is reported through selectProduct and its intro and original prices
 * are drawn as two text lines.
 */
package net.calralix.pro_ui.composables.newuser

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.texts.bodies.bodyDefaultHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.states.ProState
import net.calralix.pro_ui.R
import net.calralix.pro_ui.composables.ProOfferBoxError
import net.calralix.pro_ui.composables.newUserShimmerButtons

@Composable
fun NewUserOfferBox(
    state: ProState,
    modifier: Modifier = Modifier,
    selectProduct: (Product) -> Unit
) {
    // Loading is only shown while the setup state has not failed; an error in either state shows the error box
    val isPriceLoading = state.config !is ResultState.Error<*> && state.products is ResultState.Loading<*>
    val isPriceError = state.config is ResultState.Error<*> || state.products is ResultState.Error<*>
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Loading is checked before error, and there is no else branch, so any other products
        // state draws an empty box.
        when {
            isPriceLoading -> {
                OffersLoading()
            }

            isPriceError -> {
                ProOfferBoxError(state)
            }

            // Reached only when config is not an Error, because a config error is caught by the
            // error branch first.
            state.products is ResultState.Success<*> -> {
                OffersSuccess(
                    state = state,
                    selectProduct = selectProduct
                )
            }
        }
    }
}

@Composable
private fun OffersLoading() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.Center,
    ) {
        newUserShimmerButtons()
    }
}

@Composable
private fun OffersSuccess(state: ProState, modifier: Modifier = Modifier, selectProduct: (Product) -> Unit) {
    val productsState = state.products
    // The type is checked again on a local copy so it can be smart-cast to read data.
    if (productsState is ResultState.Success<List<Product>>) {
        val productResponse = productsState.data
        // An empty product list makes first() throw NoSuchElementException, so success must carry
        // at least one product.
        val product = productResponse.first().also {
            // Keyed on the product, so selectProduct runs once per distinct first product and not
            // on every recomposition.
            LaunchedEffect(it) {
                selectProduct.invoke(it)
            }
        }
        // If introFormattedPrice is null, the intro line shows formattedPrice. If
        // originalFormattedPrice is also null, both lines show the same price.
        val introPrice = product.introFormattedPrice ?: product.formattedPrice
        val originalPrice = product.originalFormattedPrice ?: product.formattedPrice
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            bodyDefaultHighlightedText(
                text = stringResource(R.string.intro_price_text, introPrice),
                modifier = Modifier.padding(start = TandemTheme.grid.units(2), top = TandemTheme.grid.units(1)),
            )
            // The half-unit top gap and secondary colour set the original price just below the
            // intro price.
            bodyDefaultHighlightedText(
                text = stringResource(R.string.original_price_text, originalPrice),
                modifier = Modifier.padding(
                    start = TandemTheme.grid.units(2),
                    top = TandemTheme.grid.partialUnits(0.5f),
                    bottom = TandemTheme.grid.units(1)
                ),
                color = TandemTheme.colors.secondaryText
            )
        }
    }
}
