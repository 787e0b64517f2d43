package net.calralix.parties.core.models

/**
 * This enum provides the types of ads that a room ad config can produce
 */
enum class RoomAdType {
    /** The ad is AdMob ad  */
    AdMob,

    /** The ad is from self-acquisition (TandemAd)  */
    TandemAd,

    /** The is no ad  */
    NoAd
}
