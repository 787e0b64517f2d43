package net.calralix.pro_core.models

import unnamed.r5d

/**
 * isPricingExperiment has no default, so every caller must pass it.
 */
data class SkuConfig(
    val type: ProScreenType,
    val data: List<SkuItem>,
    val productList: List<r5d>? = null,
    val isPricingExperiment: Boolean,
)
