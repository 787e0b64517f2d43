/*
 * Holds one list update: the current items, the changed items, a reset flag and status flags.
 */
package net.calralix.community.ui.nearme.models

import net.calralix.api.backend.model.Streammatch

class CommunityList {
    var reset = false
    var hasProbies = false
    var hasNewbies = false
    var isPro = false
    var streamMatch = Streammatch.NONPERFECT1
    var items: List<CommunityItem<*>> = emptyList()
    var updatedItems: MutableList<CommunityItem<*>> = ArrayList()
}
