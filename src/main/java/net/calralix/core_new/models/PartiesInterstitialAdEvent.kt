/*
 * Three singleton event cases; sealed, so when-expressions over them can be exhaustive.
 */
package net.calralix.core_new.models

sealed interface PartiesInterstitialAdEvent {
    data object Undefined : PartiesInterstitialAdEvent
    data object PartyEnded : PartiesInterstitialAdEvent
    data object ProTrigger : PartiesInterstitialAdEvent
}
