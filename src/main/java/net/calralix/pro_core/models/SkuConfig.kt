/*
 * Groups SKU items under a screen type; the Play Billing product details default to null and the
 * pricing-experiment flag defaults to false.
 */
package net.calralix.pro_core.models

import com.android.billingclient.api.ProductDetails

data class SkuConfig(
    val type: ProScreenType,
    val data: List<SkuItem>,
    val productList: List<ProductDetails>? = null,
    val isPricingExperiment: Boolean = false,
)
