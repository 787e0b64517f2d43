/*
 * Emits Loading, then reads the pricing JSON stored in remote config under a key chosen by screen
 * type, parses it and emits a Success SkuConfig. Pricing-experiment eligibility picks the
 * experimentData or data list and is copied into isPricingTest. Failures are thrown rather than
 * emitted, after Loading has already gone out.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.errors.ProProductsNotFoundException
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.models.SkuConfig
import net.calralix.pro_core.models.SkuItem
import net.calralix.pro_core.models.SkuItemType
import net.calralix.pro_core.remote.ApiSkuConfig
import net.calralix.pro_core.remote.ApiSkuConfigJsonAdapter

/**
 * Responsible to get and map the Sku config product items.
 */
class SkuConfigFlow(
    private val type: ProScreenType,
    private val helper: ProductHelper
) {
    
    suspend operator fun invoke(collector: FlowCollector<ResultState<SkuConfig>>) {
        collector.emit(ResultState.Loading())
    
        // A missing remote config or key becomes an empty string, which is then passed to the
        // parser.
        val json: String = when (type) {
            ProScreenType.ONBOARDING -> {
                (helper.configHolder as RemoteConfigHolder).remoteConfig?.getStringConfig("pro_onb_config").orEmpty()
            }

            ProScreenType.IN_APP -> {
                (helper.configHolder as RemoteConfigHolder).remoteConfig?.getStringConfig("pro_inapp_config").orEmpty()
            }

            ProScreenType.PROFILE -> {
                (helper.configHolder as RemoteConfigHolder).remoteConfig?.getStringConfig("pro_newuser_config").orEmpty()
            }

            ProScreenType.PROFILE_EDIT, ProScreenType.PROFILE_STANDARD, ProScreenType.MATCH -> {
                (helper.configHolder as RemoteConfigHolder).remoteConfig?.getStringConfig("pro_sales_config").orEmpty()
            }
            
            // CLOSE and GIFT have no config key and throw IllegalStateException through error().
            ProScreenType.CLOSE,
            ProScreenType.GIFT -> error("Pro screen type was not found!")
        }
    
        val productMapper = helper.productMapper
    
        val isEligible = helper.featureFlags.isPricingExperimentEligible()
    
        val skuConfig: ApiSkuConfig = ApiSkuConfigJsonAdapter((productMapper as BillingProductMapper).moshi)
            .fromJson(json)
            ?: throw ProProductsNotFoundException(IllegalStateException("Config not found or incorrectly typed!"))

        val configValues = if (isEligible) skuConfig.experimentData else skuConfig.data
        // A null list and an empty list are both rejected with the same exception as an unparsable
        // config.
        if (configValues.isNullOrEmpty()) {
            throw ProProductsNotFoundException(IllegalStateException("Config not found or incorrectly typed!"))
        }
        
        // Sku strings are trimmed, a missing type defaults to SUBSCRIPTION, and items keep the
        // config's order without sorting.
        val skuItems = configValues.map {
            SkuItem(
                sku = it.sku.trim(),
                order = it.order,
                originalSku = it.originalSku?.trim(),
                type = it.type ?: SkuItemType.SUBSCRIPTION,
            )
        }
    
        SkuConfig(
            screenType = type,
            skuItems = skuItems,
            isPricingTest = isEligible,
        ).apply {
            toString()
        }.also {
            // Success is emitted only after every item has been mapped without throwing.
            ResultState.Success(it).let {
                collector.emit(it)
            }
        }
    }
}
