/*
 * Chooses what the in-app offers area shows from a ProState: a centred spinner while products
 * load, an error box when the config or the products failed, or price buttons once products
 * loaded. Each product becomes a price button, with a savings badge only for 12-month plans. When
 * showAllOffers is false only the selected product stays visible, next to a ghost button for other
 * options, and changing the flag animates buttons in and out. Tapping a price button hands its
 * Product to onClick.
 */
package net.calralix.pro_ui.composables.in_app

import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.states.ProState
import net.calralix.pro_ui.R
import net.calralix.pro_ui.composables.ProOfferBoxError
import net.calralix.pro_ui.composables.ProPriceButton
import net.calralix.pro_ui.composables.ProPriceButtonSpecsType
import androidx.compose.ui.semantics.testTagsAsResourceId
import net.calralix.composables.buttons.GhostButton

@Composable
fun InAppV2ProOffersBox(
    showAllOffers: Boolean,
    state: ProState,
    onClick: (Product) -> Unit,
    modifier: Modifier = Modifier
) {
    // A config error outranks the products state. For example, config Error with products Loading
    // gives isLoading false and hasError true, so the error box shows instead of the spinner.
    val isError = state.config is ResultState.Error<*>
    val isLoading = !isError && state.products is ResultState.Loading<*>
    val hasError = isError || state.products is ResultState.Error<*>

    Box(modifier = modifier) {
        // If products is in none of these states and there is no config error, the Box stays
        // empty.
        when {
            isLoading -> OffersLoading()
            hasError -> ProOfferBoxError(
                state = state,
                color = TandemTheme.colors.white
            )
            state.products is ResultState.Success<*> -> OffersSuccess(showAllOffers, state, onClick)
        }
    }
}

@Composable
private fun OffersLoading() {
    // Fills the parent so the spinner is centred in whatever space the caller gives the offers
    // box.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        TandemCircularProgress(color = TandemTheme.colors.progressIndicator)
    }
}

@Composable
private fun OffersSuccess(
    showAllOffers: Boolean,
    state: ProState,
    onClick: (Product) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .semantics { testTagsAsResourceId = true }
    ) {
        val stateProducts = state.products
        // An empty product list renders nothing, not even the other-options button.
        if (
            stateProducts is ResultState.Success<List<Product>> &&
            stateProducts.data.isNotEmpty()
        ) {
            // Only 12-month billing gets badge text. For example, savePercentageByMonths 20 passes
            // "20%" into the string resource, while any other period gets null and so no badge.
            val offersSaving = stateProducts.data.map { product ->
                val savingText = if (product.billingPeriodMonths == 12)
                    stringResource(R.string.pro_offer_save_percentage, "${product.savePercentageByMonths}%")
                else
                    null
                Pair(product, savingText)
            }

            offersSaving.forEachIndexed { _, pair ->
                val product = pair.first
                val productId = product.id
                val saving = pair.second
                val selected = productId == state.selectedProduct?.id

                // With showAllOffers false only the selected button remains, so toggling the flag
                // collapses or expands the list with a fade and a vertical resize.
                AnimatedVisibility(
                    visible = selected || showAllOffers,
                    enter = fadeIn() + expandVertically(),
                    exit = shrinkVertically() + fadeOut()
                ) {
                    ProPriceButton(
                        onClick = { onClick(product) },
                        product = product,
                        isSelected = selected,
                        type = ProPriceButtonSpecsType.InAppV2,
                        modifier = Modifier
                            .padding(bottom = if (showAllOffers) TandemTheme.grid.units(1) else 0.dp)
                            .testTag("skuButton${product.billingPeriodMonths}"),
                        badgeText = saving
                    )
                }
            }

            // Visible only in the collapsed state, the reverse of the unselected price buttons.
            AnimatedVisibility(
                visible = !showAllOffers,
                enter = fadeIn() + expandVertically(),
                exit = shrinkVertically() + fadeOut()
            ) {
                GhostButton(
                    onClick = {
                        Log.d("InAppV2Pro", "select another option")
                    },
                    text = stringResource(R.string.pro_inapp_v2_other_options),
                    modifier = Modifier.testTag("skuOtherOption")
                )
            }
        }
    }
}
