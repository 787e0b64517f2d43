package net.calralix.parties.core.remote.models

import unnamed.FieldOption

/**
 * JSON uses the FieldOption names, for example "NoAd" for NONE, including as frequency map keys.
 */
enum class PartiesInterstitialAdType {
    @FieldOption(name = "AdMob")
    ADMOB,

    @FieldOption(name = "TandemAd")
    TANDEM,

    @FieldOption(name = "NoAd")
    NONE
}
