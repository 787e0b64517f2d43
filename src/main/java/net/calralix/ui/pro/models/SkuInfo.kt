/*
 * Describes a sku's feature, analytics event names, optional four-argument success callback, trial
 * flag, discount and event category, which defaults to IAP.
 */
package net.calralix.ui.pro.models

import net.calralix.api.backend.model.FeatureName

internal data class SkuInfo(
    val featureName: FeatureName,
    val successEvent: String = "",
    val subscribeEvent: String = "",
    val tapEvent: String = "",
    val successEventCrm: ((Double, String, String, String) -> Unit)? = null,
    val isTrial: Boolean = false,
    val discount: Float = 0f,
    val cat: String = "IAP",
)
