/*
 * Models four restoration states as a sealed hierarchy, so a when over it can match them all
 * without an else branch. Every state carries the SKU id and token, plus an optional price in
 * micros and ISO 4217 currency code.
 */
package net.calralix.pro_core.models

sealed class ProRestoration(val skuId: String, val skuToken: String, val priceInMicros: Long?, val iso4217Currency: String?) {
    /**
     * Only this state adds failure details, and both exception and errorCode may be null.
     */
    class Error(skuId: String, skuToken: String, priceInMicros: Long?, iso4217Currency: String?, val exception: Throwable?, val errorCode: Int?) : ProRestoration(skuId, skuToken, priceInMicros, iso4217Currency)

    class Pending(skuId: String, skuToken: String, priceInMicros: Long?, iso4217Currency: String?) : ProRestoration(skuId, skuToken, priceInMicros, iso4217Currency)

    class Success(skuId: String, skuToken: String, priceInMicros: Long?, iso4217Currency: String?) : ProRestoration(skuId, skuToken, priceInMicros, iso4217Currency)

    class Restoring(skuId: String, skuToken: String, priceInMicros: Long?, iso4217Currency: String?) : ProRestoration(skuId, skuToken, priceInMicros, iso4217Currency)
}
