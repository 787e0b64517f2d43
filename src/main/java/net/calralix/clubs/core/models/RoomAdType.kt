/*
 * Ad sources used to key the ordering list and frequency map of RoomAdconfig.
 */
package net.calralix.clubs.core.models

enum class RoomAdType {
    AdMob, // Google AdMob
    TandemAd,
    NoAd,
}
