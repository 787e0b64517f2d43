/*
 * Describes one purchasable feature: its FeatureName, event-name strings defaulting to empty,
 * optional callbacks taking amount, orderId, currency and skuId, a trial flag, a discount and a
 * category defaulting to "IAP".
 */
package net.calralix.ui.pro

import net.calralix.api.mucu.model.FeatureName

data class SkuInfo(
    val featureName: FeatureName,
    val successEvent: String = "",
    val subscribeEvent: String = "",
    val tapEvent: String = "",
    val tapEventCrm: ((amount: Double, orderId: String, currency: String, skuId: String) -> Unit)? = null,
    val successEventCrm: ((amount: Double, orderId: String, currency: String, skuId: String) -> Unit)? = null,
    val isTrial: Boolean = false,
    val discount: Float = 0f,
    val cat: String = "IAP"
)
