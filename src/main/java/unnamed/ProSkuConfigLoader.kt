/*
 * Recovers from a failed SKU config load by logging the error and giving owner a locally built
 * config as a Success. The screen type picks a fixed list of SKUs. Each entry is a subscription
 * with no offered SKU, except on the cancel screen, and every config is marked isRemoteConfig =
 * false. A caller of handleResultState can tell this fallback from a loaded config only by that
 * flag.
 */
package unnamed

import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.models.SkuConfig
import net.calralix.pro_core.models.SkuItem
import net.calralix.pro_core.models.SkuItemType

class ProSkuConfigLoader(
    private val owner: ProStateManager,
    private val screenType: ProScreenType,
    private val callback: ScopedComponentContainer
) {
    suspend fun onError(error: Throwable) {
        error.printStackTrace()
        // Only its hiddenProRepository is used, and only in the cancel-subscription branch.
        val checkProDowngradeUseCase = owner.repo
        // The when must cover every screen type because its result is assigned, so a new
        // ProScreenType value needs a branch here.
        val skuConfig = when (ProScreenType.entries[screenType.ordinal]) {
            ProScreenType.BUY -> SkuConfig(
                screenType,
                listOf(
                    SkuItem("tandempro_subscription_1m_1wtrial_plan", 3, null, SkuItemType.SUBSCRIPTION),
                    SkuItem("tandempro_subscription_3m_1wtrial_plan", 2, null, SkuItemType.SUBSCRIPTION),
                    SkuItem("tandempro_subscription_12m_1wtrial_plan", 1, null, SkuItemType.SUBSCRIPTION)
                ),
                isRemoteConfig = false
            )

            ProScreenType.UPSELL -> SkuConfig(
                screenType,
                listOf(
                    SkuItem("tandempro_subscription_1m", 3, null, SkuItemType.SUBSCRIPTION),
                    SkuItem("tandempro_subscription_3m", 2, null, SkuItemType.SUBSCRIPTION),
                    SkuItem("tandempro_subscription_12m", 1, null, SkuItemType.SUBSCRIPTION)
                ),
                isRemoteConfig = false
            )

            ProScreenType.INTRO_SALE -> SkuConfig(
                screenType,
                listOf(
                    SkuItem("tandempro_subscription_12m_40off", 1, null, SkuItemType.SUBSCRIPTION)
                ),
                isRemoteConfig = false
            )

            // These three screen types share one list, which differs from the UPSELL list only in
            // its last SKU.
            ProScreenType.UPSELL_INTRO_PRICE,
            ProScreenType.BUY_EXTENDED_TRIAL,
            ProScreenType.BUY_EXTENDED_EXPIRED_TRIAL -> SkuConfig(
                screenType,
                listOf(
                    SkuItem("tandempro_subscription_1m", 3, null, SkuItemType.SUBSCRIPTION),
                    SkuItem("tandempro_subscription_3m", 2, null, SkuItemType.SUBSCRIPTION),
                    SkuItem("tandempro_subscription_12m_intro", 1, null, SkuItemType.SUBSCRIPTION)
                ),
                isRemoteConfig = false
            )

            ProScreenType.CANCEL_SUBSCRIPTION -> {
                // Takes originalSku from the first entry of the hidden repository's cached config.
                // It is null if the config or its data is missing or the list is empty, and the
                // cast fails if the repository is another implementation.
                val offeredSku = (checkProDowngradeUseCase.hiddenProRepository as HiddenProRepositoryImpl).skuConfig
                    ?.data
                    ?.firstOrNull()
                    ?.originalSku
                // The config is labeled HIDDEN_PRO instead of the requested screen type and has a
                // single SKU that carries the offered one.
                SkuConfig(
                    ProScreenType.HIDDEN_PRO,
                    listOf(
                        SkuItem("tandempro_subscription_12m", 1, offeredSku, SkuItemType.SUBSCRIPTION)
                    ),
                    isRemoteConfig = false
                )
            }

            ProScreenType.HIDDEN_PRO -> SkuConfig(
                screenType,
                listOf(
                    SkuItem("tandempro_subscription_1m", 3, null, SkuItemType.SUBSCRIPTION),
                    SkuItem("tandempro_subscription_3m", 2, null, SkuItemType.SUBSCRIPTION),
                    SkuItem("tandempro_subscription_12m", 1, null, SkuItemType.SUBSCRIPTION)
                ),
                isRemoteConfig = false
            )
        }

        owner.handleResultState(ResultState.Success(skuConfig), callback)
    }
}
