/*
 * Holds one list row whose kind is set by type. A type of 0 carries xpData and 2 carries data. Any
 * value passed to the Int constructor carries neither.
 */
package net.calralix.ui.teacher.list

import net.calralix.api.mucu.model.TopicFindchats
import net.calralix.core_new.models.ref.CommunityExperiment

class TutorItem {

    /**
     * Every constructor overwrites the default of 1.
     */
    var type = 1
        private set

    var data: TopicFindchats? = null
        private set

    var showLoadMore: Boolean = false

    var xpData: CommunityExperiment? = null
        private set

    constructor(type: Int) {
        this.type = type
    }

    constructor(xpData: CommunityExperiment) {
        this.type = 0
        this.xpData = xpData
    }

    constructor(data: TopicFindchats) {
        this.type = 2
        this.data = data
    }
}
