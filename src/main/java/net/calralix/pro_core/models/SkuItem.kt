/*
 * Describes one SKU with an order value; originalSku defaults to null and type defaults to
 * SUBSCRIPTION.
 */
package net.calralix.pro_core.models

data class SkuItem(
    val sku: String,
    val order: Int,
    val originalSku: String? = null,
    val type: SkuItemType = SkuItemType.SUBSCRIPTION
)
