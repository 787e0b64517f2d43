/*
 * Immutable snapshot of a pro screen: its type and trigger, loading results for the SKU config and
 * products, the selected product, purchase and restoration outcomes, and an error state.
 */
package net.calralix.pro_core.states

import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProRestoration
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.models.Purchase
import net.calralix.pro_core.models.SkuConfig

data class ProState(
	val type: ProScreenType,
	val screenName: String,
	val trigger: String,
	val config: ResultState<out SkuConfig?>,
	val products: ResultState<List<Product>>,
	val selectedProduct: Product?,
	val purchaseResult: ResultState<Purchase>?,
	val restoration: ProRestoration?,
	val errorState: ProErrorState,
	val animate: Boolean = false,
) {
	companion object {
		/**
		 * Baseline value: type UNDEFINED, empty screen name and trigger, both fetches Loading,
		 * nothing selected, no error, animate false.
		 */
		fun empty() : ProState {
			return ProState(ProScreenType.UNDEFINED,
				"",
				"",
				ResultState.Loading(),
				ResultState.Loading(),
				null,
				null,
				null,
				ProErrorState.None
			)
		}
	}
}
