package net.calralix.parties.core.remote.models

import unnamed.FieldOption

/**
 * JSON uses the FieldOption names, for example "InAndOut" for IN_OUT.
 */
enum class PartiesInterstitialAdStatus {
    @FieldOption(name = "In")
    IN,

    @FieldOption(name = "Out")
    OUT,

    @FieldOption(name = "InAndOut")
    IN_OUT,

    @FieldOption(name = "Off")
    OFF
}
