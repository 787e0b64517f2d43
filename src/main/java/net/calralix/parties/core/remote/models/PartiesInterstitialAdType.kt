/*
 * Lists the ad sources, each serialized to JSON under its @Json name.
 */
package net.calralix.parties.core.remote.models

import com.squareup.moshi.Json

enum class PartiesInterstitialAdType {
    @Json(name = "AdMob")
    ADMOB,

    @Json(name = "TandemAd")
    TANDEM,

    @Json(name = "NoAd")
    NONE
}
