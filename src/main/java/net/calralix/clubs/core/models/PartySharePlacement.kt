/*
 * Lists fixed placements as singleton objects, each fixing a short name and a withShare flag; only
 * InviteText and PrivateCreate set that flag true.
 */
package net.calralix.clubs.core.models

sealed class PartySharePlacement(
    val name: String,
    val withShare: Boolean
) {
    data object TopNav : PartySharePlacement(name = "TopNav", withShare = false)
    data object PromotedComponent : PartySharePlacement(name = "PromComp", withShare = false)
    data object InviteText : PartySharePlacement(name = "InviteText", withShare = true)
    data object PrivateCreate : PartySharePlacement(name = "PrivCreate", withShare = true)
}
