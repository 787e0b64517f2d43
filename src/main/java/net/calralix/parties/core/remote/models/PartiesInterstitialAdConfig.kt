package net.calralix.parties.core.remote.models

import unnamed.FieldOption
import unnamed.JsonClass

/**
 * typesOrder, frequency and adUnitId have no defaults, so JSON must supply them. The other four
 * fall back to their defaults when absent.
 */
@JsonClass(generateAdapter = true)
data class PartiesInterstitialAdConfig(
   @FieldOption(name = "statusV2") val status: PartiesInterstitialAdStatus = PartiesInterstitialAdStatus.OFF,
   @FieldOption(name = "typesOrder") val typesOrder: List<PartiesInterstitialAdType>,
   @FieldOption(name = "frequency") val frequency: Map<PartiesInterstitialAdType, Int>,
   @FieldOption(name = "isPreloading") val isPreloading: Boolean = false,
   @FieldOption(name = "durationMinInSec") val durationMinInSec: Long = 0,
   @FieldOption(name = "adRequestTimeoutInSec") val adRequestTimeoutInSec: Int = 10,
   @FieldOption(name = "adUnitId") val adUnitId: String
) {

   companion object {
      /**
       * Starting value with status OFF, an empty order and an empty frequency map.
       */
      fun initial() = PartiesInterstitialAdConfig(
         status = PartiesInterstitialAdStatus.OFF,
         typesOrder = emptyList(),
         frequency = emptyMap(),
         adUnitId = "",
      )
   }
}
