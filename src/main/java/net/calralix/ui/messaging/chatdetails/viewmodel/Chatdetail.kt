/*
 * Holds the state of one chat detail screen: log items, selected boundary items, spam info,
 * outgoing status markers and UI flags. The log list is nullable internally, and the public
 * getters turn null into an empty list, a count of zero or isEmpty true.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

import net.calralix.room.Spam
import net.calralix.ui.messaging.chatdetails.ChatLogItem

class Chatdetail {

    var firstItem: ChatLogItem? = null
    var secondItem: ChatLogItem? = null
    var lastItem: ChatLogItem? = null
    var spam: Spam? = null

    /** Newest outgoing message per delivery status, where that status's marker is shown. */
    var lastOutSentMessage: ChatLogItem? = null
    var lastOutSeenMessage: ChatLogItem? = null
    var lastOutDelivered: ChatLogItem? = null

    internal var chatlogs: List<ChatLogItem>? = null
    /**
     * chatLogs and chatLogItems read the same backing list. Setting chatLogs replaces that list
     * reference.
     */
    var chatLogs: List<ChatLogItem>
        get() = chatlogs ?: emptyList()
        set(data) {
            chatlogs = data
        }

    val chatLogItems: List<ChatLogItem>
        get() = chatlogs ?: emptyList()

    val chatLogCount: Int
        get() = chatlogs?.size ?: 0

    val isEmpty: Boolean
        get() = chatlogs?.isEmpty() ?: true

    var loading = false
    var visible = true
    var enabled = true
    var showMessageComposer = false
    var supportTextMessage = false
    var showBriefProfile = false

    /**
     * This starts as UpdateEvent(0) until it is reassigned.
     */
    var updateEvent: UpdateEvent = UpdateEvent(0)
}
