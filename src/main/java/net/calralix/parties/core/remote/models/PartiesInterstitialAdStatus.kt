/*
 * Lists the interstitial ad statuses, each read and written in JSON under its @Json name.
 */
package net.calralix.parties.core.remote.models

import com.squareup.moshi.Json

enum class PartiesInterstitialAdStatus {
    @Json(name = "In")
    IN,

    @Json(name = "Out")
    OUT,

    @Json(name = "InAndOut")
    IN_OUT,

    @Json(name = "Off")
    OFF
}
