/*
 * Holds one community list update: the items to show, the rows changed in this update, and flags
 * for reset, pro status, topic and match type.
 */
package net.calralix.ui.comunity

import net.calralix.api.mucu.model.Gettopictype
import net.calralix.api.mucu.model.Streammatch
import net.calralix.ui.comunity.viewholder.CommunityItem

class Communitylist {
    var reset: Boolean = false
    var isPro: Boolean = false
    var topictype: Gettopictype = Gettopictype.ALL
    var streamMatch: Streammatch = Streammatch.NONPERFECT1
    var items: List<CommunityItem<*>> = listOf()
    /**
     * The list object is fixed; its contents are changed in place.
     */
    val updatedItems: MutableList<CommunityItem<*>> = mutableListOf()
    var hasNewbies = false
        private set
    var hasProbies = false
        private set

}
