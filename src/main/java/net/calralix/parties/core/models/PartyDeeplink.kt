/*
 * Deeplink targets: a party's details by id, creation, or unspecified.
 */
package net.calralix.parties.core.models

sealed class PartyDeeplink {
    data class Details(val partyId: String) : PartyDeeplink()
    data object Creation : PartyDeeplink()
    data object Unspecified : PartyDeeplink()
}
