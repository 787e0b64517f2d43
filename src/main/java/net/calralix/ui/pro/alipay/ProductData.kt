/*
 * Holds the offered SKUs and their index-aligned product ids.
 */
package net.calralix.ui.pro.alipay

import net.calralix.ui.pro.gplay.SkuWrapper

data class ProductData(
        val skus: List<SkuWrapper>,
        val productIds: List<String>
)
