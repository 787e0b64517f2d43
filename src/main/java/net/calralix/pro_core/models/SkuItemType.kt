/*
 * Moshi maps the JSON strings "subscription" and "non-consumable" to these two constants.
 */
package net.calralix.pro_core.models

import com.squareup.moshi.Json

enum class SkuItemType {
    @Json(name = "subscription") SUBSCRIPTION,
    @Json(name = "non-consumable") NON_CONSUMABLE_IAP
}
