/*
 * Pairs an id and token with an optional price in micros and an optional ISO 4217 currency code.
 */
package net.calralix.pro_core.models

data class PurchaseRecord(
    val id: String,
    val token: String,
    val priceInMicros: Long?,
    val iso4217Currency: String?
)
