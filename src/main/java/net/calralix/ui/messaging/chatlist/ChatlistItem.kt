/*
 * Holds the display state of one chat list row. The opponent constructor sets type 0, the
 * experiment constructor sets type 3, and the Int constructor sets only a type. For opponent rows,
 * refresh derives the unread, opened, pending and from-user flags, the relative time text and the
 * preview from the opponent's meta. bind swaps in a new opponent, reparses the timestamp and
 * refreshes. The opponent constructor does not refresh, so its flags stay false and its preview
 * stays empty until refresh or bind runs.
 */
package net.calralix.ui.messaging.chatlist

import android.content.Context
import net.calralix.R
import net.calralix.api.Const
import net.calralix.api.backend.model.ChatOpponent
import net.calralix.api.backend.model.ChatlistFlag
import net.calralix.api.backend.model.Deliverystatus
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.Messagingflow
import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.chat_core.helpers.ChatMessageHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.models.ref.CommunityExperiment
import net.calralix.room.User
import net.calralix.util.DataUtil
import net.calralix.util.TextUtil

class ChatlistItem {
    var type: Int = 0
        private set
    var chatOpponent: ChatOpponent? = null
        private set
    var experiment: CommunityExperiment? = null
        private set
    /**
     * Unlike the derived fields, selected and user are set from outside, and refresh leaves them
     * unchanged.
     */
    var selected: Boolean = false
    var user: User? = null

    var isPending: Boolean = false
        private set
    var isOpened: Boolean = false
        private set

    var isUnread: Boolean = false
        private set
    var isFromUser: Boolean = false
        private set
    var timestamp: Long = 0
    var preview: CharSequence? = ""
        private set
    var flag: ChatlistFlag? = null
    var timeText: CharSequence? = ""
        private set

    constructor(type: Int) {
        this.type = type
    }

    /**
     * This constructor and bind parse timestamp from the meta; refresh reads it but never parses it
     * again.
     */
    constructor(languagesHelper: LanguagesHelper, chatMessageHelper: ChatMessageHelper, chatOpponent: ChatOpponent) {
        type = 0
        this.chatOpponent = chatOpponent
        this.timestamp = DataUtil.parseToMillis(chatOpponent.meta.timestamp)
    }

    constructor(xpData: CommunityExperiment) {
        type = 3
        this.experiment = xpData
    }

    fun refresh(context: Context, languagesHelper: LanguagesHelper, chatMessageHelper: ChatMessageHelper) {
        // Rows without an opponent, such as experiment rows, keep their current values.
        val chatOpponent = this.chatOpponent ?: return
        isFromUser = chatOpponent.meta.flow == Messagingflow.IN && Messagingentitytype.USER == chatOpponent.contact.entity.entityType
        isUnread = chatOpponent.meta.unread
        isOpened = chatOpponent.meta.flow == Messagingflow.OUT && chatOpponent.meta.deliveryStatus == Deliverystatus.OPEN
        // Opened and pending exclude each other. An outgoing OPEN message is opened only, an
        // outgoing SEND or DELIVERED message is pending only, and incoming messages are neither.
        isPending = chatOpponent.meta.flow == Messagingflow.OUT && (
                chatOpponent.meta.deliveryStatus == Deliverystatus.SEND ||  chatOpponent.meta.deliveryStatus == Deliverystatus.DELIVERED)

        timeText = DataUtil.getRelativeTimeText(context, this.timestamp)

        // This formatted self text is compared below against attachment type names to pick a
        // localized preview.
        var plainText: CharSequence? = chatMessageHelper.formatSelfText(languagesHelper, chatOpponent.meta.self)
        // Decides whether the preview is parsed as HTML at the end.
        var translate = true
        val flow = chatOpponent.meta.flow
        // Any null along this chain falls to the last branch: isFromUser is cleared and the self
        // text is still run through TextUtil.b.
        val metaDatatype = chatOpponent.meta.self.asJsonObject?.get(Const.MESSAGE_TAG)?.asString
        // For both data-message tags, each attachment type picks one string by flow: OUT gets its
        // own string, while IN and UNKNOWN share one. For example, an IMG attachment on an IN
        // message yields R.string.Fi with the contact's first name.
        if ("inc_messaging_usermsgwdata" == metaDatatype || "inc_messaging_usermsgwdata1" == metaDatatype) {
            // The first name is wrapped in left-to-right marks so it keeps its direction inside the sentence
            if (plainText == Usermsgattachmenttype.IMG.toString()) {
                plainText = context.getString(when(flow) {
                    Messagingflow.OUT -> R.string.Gi
                    Messagingflow.IN -> R.string.Fi
                    Messagingflow.UNKNOWN -> R.string.Fi
                }, "\u200e" + chatOpponent.contact.details.firstName + "\u200e")
            } else if (plainText == Usermsgattachmenttype.AUDIO.toString()) {
                plainText = context.getString(when(flow) {
                    Messagingflow.OUT -> R.string.Ai
                    Messagingflow.IN -> R.string.zi
                    Messagingflow.UNKNOWN -> R.string.zi
                }, "\u200e" + chatOpponent.contact.details.firstName + "\u200e")
            } else if (plainText == Usermsgattachmenttype.CORRECT1.toString()) {
                plainText = context.getString(when(flow) {
                    Messagingflow.OUT -> R.string.Ei
                    Messagingflow.IN -> R.string.Di
                    Messagingflow.UNKNOWN -> R.string.Di
                }, "\u200e" + chatOpponent.contact.details.firstName + "\u200e")
            } else if (plainText == Usermsgattachmenttype.COMMENT.toString()) {
                plainText = context.getString(when(flow) {
                    Messagingflow.OUT -> R.string.Ci
                    Messagingflow.IN -> R.string.Bi
                    Messagingflow.UNKNOWN -> R.string.Bi
                }, "\u200e" + chatOpponent.contact.details.firstName + "\u200e")
            } else if (plainText == Usermsgattachmenttype.IMGALBUM.toString()) {
                plainText = context.getString(when(flow) {
                    Messagingflow.OUT -> R.string.Ii
                    Messagingflow.IN -> R.string.Hi
                    Messagingflow.UNKNOWN -> R.string.Hi
                }, "\u200e" + chatOpponent.contact.details.firstName + "\u200e")
            } else if (plainText == Usermsgattachmenttype.PARTYINVITE.toString()) {
                plainText = context.getString(when(flow) {
                    Messagingflow.OUT -> R.string.Li
                    Messagingflow.IN -> R.string.Ji
                    Messagingflow.UNKNOWN -> R.string.Ji
                }, "\u200e" + chatOpponent.contact.details.firstName + "\u200e")
                // Among the named attachment types, only the party invite is also passed through
                // formatMessage.
                plainText = chatMessageHelper.formatMessage(plainText)
            } else {
                // Any other attachment type gets the generic R.string.Fc without the first name.
                plainText = context.getString(R.string.Fc)
                plainText = chatMessageHelper.formatMessage(plainText)
            }
        } else if ("inc_messaging_usermsg" == metaDatatype || "inc_messaging_sysmsg" == metaDatatype) {
            // Plain user and system messages keep the formatted self text as their preview,
            // without HTML parsing.
            translate = false
        } else {
            // Overrides the value set above, so rows with any other tag do not count as from the
            // user.
            isFromUser = false
        }
        // A null plainText passes null to fromHtml; otherwise translate chooses between parsed
        // HTML and the text as formatted.
        this.preview = if (translate) TextUtil.fromHtml(plainText?.toString()) else plainText
    }

    fun bind(context: Context, languagesHelper: LanguagesHelper, chatMessageHelper: ChatMessageHelper, chatOpponent: ChatOpponent) {
        // Unlike the constructor, bind finishes with refresh, so the row is fully populated on
        // return.
        this.chatOpponent = chatOpponent
        this.timestamp = DataUtil.parseToMillis(chatOpponent.meta.timestamp)
        this.refresh(context, languagesHelper, chatMessageHelper)
    }


    companion object
}
