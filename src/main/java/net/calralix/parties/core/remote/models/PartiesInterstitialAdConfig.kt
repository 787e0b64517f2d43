/*
 * Holds the interstitial ad settings read from JSON, and Moshi generates the adapter for it. The
 * JSON key for status is statusV2, and absent optional keys take the defaults shown.
 */
package net.calralix.parties.core.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartiesInterstitialAdConfig(
   @Json(name = "statusV2") val status: PartiesInterstitialAdStatus = PartiesInterstitialAdStatus.OFF,
   @Json(name = "typesOrder") val typesOrder: List<PartiesInterstitialAdType>,
   @Json(name = "frequency") val frequency: Map<PartiesInterstitialAdType, Int>,
   @Json(name = "isPreloading") val isPreloading: Boolean = false,
   @Json(name = "durationMinInSec") val durationMinInSec: Long = 0,
   @Json(name = "adRequestTimeoutInSec") val adRequestTimeoutInSec: Int = 10,
   @Json(name = "adUnitId") val adUnitId: String
) {

   companion object {
      /**
       * Builds a config with status OFF, no types and no frequencies, and leaves the other
       * optional fields at their defaults.
       */
      fun initial() = PartiesInterstitialAdConfig(
         status = PartiesInterstitialAdStatus.OFF,
         typesOrder = emptyList(),
         frequency = emptyMap(),
         adUnitId = "",
      )
   }
}
