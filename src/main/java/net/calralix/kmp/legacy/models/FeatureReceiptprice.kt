/*
 * Serializable price with amount, currency, and a region that defaults to null when omitted.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class FeatureReceiptprice(
	val amount: Long,
	val currency: FeatureReceiptpriceCurrency,
	val region: String? = null
)
