/*
 * Names each place a party can be shared from, pairing a short label with a withShare flag; only
 * InviteText and PrivateCreate set it true.
 */
package net.calralix.parties.core.models

sealed class PartySharePlacement(val name: String, val withShare: Boolean) {
    data object TopNav : PartySharePlacement("TopNav", false)
    data object InviteText : PartySharePlacement("InviteText", true)
    data object PromotedComponent : PartySharePlacement("PromComp", false)
    data object PrivateCreate : PartySharePlacement("PrivCreate", true)
}
