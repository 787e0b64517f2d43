/*
 * Turns one stored UserLog into everything a chat row needs to draw: view type, message kind,
 * texts, media urls, visibilities, delivery status and correction data. An item is made either
 * bare around a view type or around a UserLog, and then resolve must run. resolve reads the
 * message tag from the chat log's self json and picks a branch per tag; user messages that carry
 * data pass their attachment json through parseAttachement. Items form a chain through
 * previousItem, whose setter also sets the neighbour's nextItem, and the grouping, gap and
 * visibility checks read that chain. Equality goes by header view type, deliveryId or logId.
 */
package net.calralix.ui.messaging.chatdetails

import android.text.Spannable
import kotlinx.coroutines.runBlocking
import net.calralix.room.Expression
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.LeadingMarginSpan
import android.view.View
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit
import net.calralix.R
import net.calralix.api.Const
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Deliverystatus
import net.calralix.api.backend.model.Messagingflow
import net.calralix.api.backend.model.UsermsgattachmentCorrect1
import net.calralix.api.backend.model.UsermsgattachmentCorrect1Item
import net.calralix.api.backend.model.UsermsgattachmentPartyinvite
import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.chat_core.helpers.ChatMessageHelper
import net.calralix.chat_core.utils.MessageTypes
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.helpers.TextHelper
import net.calralix.coreui_new.helpers.ResourcesHelper
import net.calralix.room.Spam
import net.calralix.room.UserLog
import net.calralix.ui.messaging.audio.WaveData
import net.calralix.ui.messaging.correct.helper.CorrectionHelper
import net.calralix.util.DataUtil
import net.calralix.util.JsonUtil
import net.calralix.util.TextUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One row of the chat log; most fields stay at their defaults until resolve fills them.
 */
class ChatLogItem {

    /* Unique id, from UserLog */
    var deliveryId: String? = null

    /**
     * Set only by the UserLog constructor and by setUserLog; the public userLog getter reads it.
     */
    private var _userLog: UserLog? = null

    val userLog: UserLog?
        get() = _userLog

    /* Message type, read from the chat log's self json */
    var messageKey: String? = null

    // 0: queued, 1: sending, 2: sent, 3: delivered, 4: open, 10: failed
    var deliveryStatus: Int = 0
    /**
     * Holds View visibility constants; init starts it at GONE and the system branches of resolve
     * set it to VISIBLE.
     */
    var replyVisibility: Int
    var timeVisibility: Int
    var thumbUrl: String? = null
    /**
     * Album image urls from MEDIA_URL; parseAttachement rebuilds this list on every album parse.
     */
    var imageUrls: ArrayList<String?>
    /**
     * Album thumbnail urls, kept in the same order as imageUrls when both are rebuilt together.
     */
    var thumbUrls: ArrayList<String?>

    /* Media url of an audio or image attachment */
    var mediaUrl: String? = null

    /* The resource url for the audio file */
    var audioUrl: String? = null

    /* The full resource url for an image */
    var fullUrl: String? = null

    /* The audio duration */
    var duration: Int = 0
    /**
     * resolve sets this to 2 for every outgoing item after its branch has run, whatever the branch
     * chose.
     */
    var messageKind: Int = 0 // 1: info item, 2: my item, 3: partner item, 4: system item
    /**
     * A MessageViewType constant; the bare constructor sets it and resolve overwrites it.
     */
    var viewType = 0
    var text: CharSequence? = ""
    var styledText: SpannableString? = null
    var titleText: String = ""
    var subtitleText: String = ""

    /**
     * Decoded by WaveData.decode from the wave-data string of an audio attachment.
     */
    var waveData: ArrayList<*>? = null
    /**
     * One CorrectionHelper per correction item; parseAttachement appends to this list without
     * clearing it, so parsing the same item twice leaves twice as many parts.
     */
    var parts: MutableList<CorrectionHelper>
    /**
     * One score per correction part: 0 when scoring is off, 1 when the part has corrections and 2
     * when it has none; the same values are kept in userLog.body.
     */
    var scores: MutableList<Int>
    var correction: UsermsgattachmentCorrect1? = null
    var partyInvite: UsermsgattachmentPartyinvite? = null
    var spam: Spam? = null

    /** A detected expression in the text, and the text with it highlighted and clickable. */
    var expression: Expression? = null
    /**
     * The text with the expression highlighted and clickable; nothing in this class sets it.
     */
    var expressionText: CharSequence? = null

    /** A message a user wrote (mine or the partner's), not an info or system row. */
    val isUserMessage: Boolean
        get() = messageKind == 2 || messageKind == 3

    /* pointers to the items in the pagelist */
    var previousItem: ChatLogItem? = null
        set(value) {
            // Linking back here keeps the chain two-way, so setting only previousItem on each item
            // is enough to fill both pointers.
            field = value
            if (value != null) {
                value.nextItem = this
            }
        }

    /**
     * Normally set by the next item's previousItem setter rather than directly.
     */
    var nextItem: ChatLogItem? = null

    /**
     * True when the chat log's flow is OUT; resolve resets it to false before choosing a branch.
     */
    var outgoing: Boolean = false
    var hasText: Boolean = false
    // The view model names the translation and the transliteration the rows show (and the chat's
    // table stores) translatedText and transliteratedText: the item's subtitle and title texts.
    var translatedText: String
        get() = subtitleText
        set(value) { subtitleText = value }
    var transliteratedText: String
        get() = titleText
        set(value) { titleText = value }
    /**
     * Long.MAX_VALUE for items without a log, so compareChronologically puts them after every
     * logged item in ascending order.
     */
    var timestamp: Long = Long.MAX_VALUE
    var fraud: Boolean = false
    var flagged: Boolean = false
    var highlighted: Boolean = false
    var sticky: Boolean = false
    var iconResId: Int = 0
    var textResId: Int = 0
    var titleResId: Int = R.string.chatlog_title_default
    var footerVisibility: Int
    var hasLink: Boolean = false
    var visible: Boolean = true
    /**
     * Starts false in init and is not changed by this class.
     */
    var unread: Boolean

    /**
     * Runs before either constructor body, so both kinds of item start with hidden reply, footer
     * and time views and with empty lists.
     */
    init {
        replyVisibility = View.GONE
        footerVisibility = View.GONE
        timeVisibility = View.GONE
        unread = false
        imageUrls = ArrayList()
        thumbUrls = ArrayList()
        parts = ArrayList()
        scores = ArrayList()
    }


    /**
     * Used for rows without a UserLog, such as headers; resolve returns false at once for such
     * items.
     */
    constructor(viewType: Int) {
        this.viewType = viewType
    }


    /**
     * Copies the id and timestamp from the log so equals and compareChronologically work before
     * resolve runs.
     */
    constructor(userLog: UserLog) {
        this._userLog = userLog
        this.deliveryId = this.userLog?.chatLog?.deliveryId
        this.timestamp = this.userLog!!.timestamp
    }


    /**
     * Gives an empty string when the json or key is null, the key is missing or its value is JSON
     * null.
     */
    fun optJsonString(json: JSONObject?, key: String?): String? {
        return optJsonStringOrDefault(json, key, "")
    }


    /**
     * isNull is true both for a missing key and for an explicit JSON null, so {"text":null} and {}
     * both give defVal.
     */
    fun optJsonStringOrDefault(json: JSONObject?, key: String?, defVal: String?): String? {
        return if (json != null && key != null && !json.isNull(key)) json.optString(key) else defVal
    }


    /**
     * The message tag from the chat log's self json, or an empty string when the log, the chat
     * log, self or the tag is missing.
     */
    val messageType: String
        get() = userLog?.chatLog?.self?.asJsonObject?.get(Const.MESSAGE_TAG)?.asString ?: ""


    /**
     * Only incoming text, image, correction, comment and album rows and the welcome row have a
     * display text; every other view type gives null.
     */
    val displayText: String?
        get() {
            return when (viewType) {
                MessageViewType.TYPE_IN_TEXT -> text.toString()
                MessageViewType.TYPE_IN_IMAGE -> fullUrl
                // The correction and comment types need correction set, which parseAttachement
                // does for correction and comment attachments.
                MessageViewType.TYPE_IN_CORRECT -> correction!!.comment
                MessageViewType.TYPE_WELCOME -> text.toString()
                MessageViewType.TYPE_IN_COMMENT -> correction!!.comment
                MessageViewType.TYPE_IN_ALBUM -> fullUrl
                else -> null
            }
        }


    /**
     * Builds the text a row stands for, by view type; other view types use text, and a null text
     * leaves the empty string.
     */
    fun getContentText(): String? {
        var result: String? = ""
        if (this.viewType == MessageViewType.TYPE_OUT_CORRECT || this.viewType == MessageViewType.TYPE_IN_CORRECT) {
            val correction = this.correction
            if (correction != null) {
                for ((_, corrected) in correction.text) {
                    if (!TextUtils.isEmpty(corrected)) {
                        result = result + corrected
                    }
                }
                if (!TextUtils.isEmpty(correction.comment)) {
                    result = result + "\n" + correction.comment
                }
            }
        } else if (this.viewType == MessageViewType.TYPE_OUT_COMMENT || this.viewType == MessageViewType.TYPE_IN_COMMENT) {
            val correction = this.correction
            if (correction != null) {
                // Comment rows take each item's first component, which parseAttachement fills with
                // the commented content.
                for ((original) in correction.text) {
                    if (!TextUtils.isEmpty(original)) {
                        result = result + original
                    }
                }
                if (!TextUtils.isEmpty(correction.comment)) {
                    result = result + "\n" + correction.comment
                }
            }
        } else if (this.viewType == MessageViewType.TYPE_IN_IMAGE || this.viewType == MessageViewType.TYPE_OUT_IMAGE) {
            // fullUrl may be null when the attachment held the string "null", so the result can be
            // null here.
            result = this.fullUrl
        } else if (this.viewType == MessageViewType.TYPE_IN_ALBUM || this.viewType == MessageViewType.TYPE_OUT_ALBUM) {
            result = this.fullUrl
        } else {
            val current = this.text
            if (current != null) {
                result = current.toString()
            }
        }
        return result
    }


    /**
     * Converts newlines to <br/> before HTML parsing because HTML collapses raw line breaks; with
     * leading set, only the first line of the paragraph is indented.
     */
    fun buildStyledText(resourcesHelper: ResourcesHelper, message: String, html: Boolean, leading: Boolean): SpannableString {
        val source: CharSequence = if (html) TextUtil.fromHtml(message.replace("\n", "<br/>")) else message
        val text = SpannableString(source)
        if (leading) {
            // The indent is 25 margin units: a unit of 2 px gives a 50 px first-line margin and no
            // margin on later lines.
            val margin = (resourcesHelper.getDimension(R.dimen.chatlog_margin_unit) * 25f).toInt()
            val span = LeadingMarginSpan.Standard(margin, 0)
            // A leading margin span acts on the whole paragraph it touches, so covering at most
            // three characters is enough, and Math.min keeps the end within texts shorter than
            // three characters.
            text.setSpan(span, 0, Math.min(3, text.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    /**
     * Unsupported-message text, formatted by the chat message helper and styled as HTML with the
     * leading indent.
     */
    fun buildErrorText(resourcesHelper: ResourcesHelper, chatMessageHelper: ChatMessageHelper): SpannableString {
        return buildStyledText(resourcesHelper, chatMessageHelper.formatMessage(resourcesHelper.getString(R.string.chatlog_unsupported_message)), true, true)
    }


    /**
     * Self text with both HTML parsing and the leading indent turned on; most system branches of
     * resolve use it.
     */
    fun buildReferenceText(resourcesHelper: ResourcesHelper, languagesHelper: LanguagesHelper, chatMessageHelper: ChatMessageHelper, self: JsonElement?): SpannableString {
        return buildSelfText(resourcesHelper, languagesHelper, chatMessageHelper, self, true, true)
    }


    fun buildSelfText(resourcesHelper: ResourcesHelper, languagesHelper: LanguagesHelper, chatMessageHelper: ChatMessageHelper, self: JsonElement?, html: Boolean, leading: Boolean): SpannableString {
        return buildStyledText(resourcesHelper, chatMessageHelper.formatSelfText(languagesHelper, self), html, leading)
    }


    /**
     * Reads the partner name field of self, giving null when self or the field is missing.
     */
    fun getPartnerName(self: JsonElement?): String? {
        return self?.asJsonObject?.get(Const.PARTNER_NAME)?.asString
    }


    /**
     * Compares this item with nextItem: both must be partner messages (3) or both system rows (4),
     * and both logs must exist and be at most ten minutes apart; a 3 followed by a 3 nine minutes
     * later gives true, a 3 followed by a 2 gives false.
     */
    fun isGroupedWithPrevious(): Boolean {
        val next = this.nextItem ?: return false
        if ((this.messageKind != 3 || next.messageKind != 3)
            && (this.messageKind != 4 || next.messageKind != 4)
        ) {
            return false
        }

        return if (this.userLog == null || next.userLog == null) {
            false
        } else next.userLog!!.timestamp - this.userLog!!.timestamp <= TimeUnit.MINUTES.toMillis(10L)
    }


    /**
     * True only for booking reminder and missed call rows.
     */
    fun isCallType(): Boolean {
        return this.viewType == MessageViewType.TYPE_BOOKING_REMINDER || this.viewType == MessageViewType.TYPE_IN_MISSED_CALL
    }


    /**
     * True when there is no title text yet and the log has been read.
     */
    fun needsSubtitle(): Boolean {
        return TextUtils.isEmpty(this.titleText) && this.userLog?.read == true
    }


    /**
     * Needs both a chat log and a message tag found in MessageTypes.typeList.
     */
    fun isLinkable(): Boolean {
        // Only logs with a chat log whose message type is in the non-standard list are linkable.
        return this.userLog?.chatLog != null && this.isNonStandardType()
    }


    fun isNonStandardType(): Boolean {
        return MessageTypes.typeList.contains(this.messageType)
    }


    /**
     * Public entry point; forwards to the private overload with the helpers in a different order
     * and returns whether the item is outgoing.
     */
    fun resolve(resourcesHelper: ResourcesHelper,
                        remoteConfigHelper: RemoteConfigHelper,
                        textHelper: TextHelper,
                        languageHelper: LanguagesHelper,
                        chatMessageHelper: ChatMessageHelper,
                        updateImageUrls: Boolean = true): Boolean {
        return resolve(resourcesHelper, remoteConfigHelper, textHelper, chatMessageHelper, languageHelper, updateImageUrls)
    }


    private fun resolve(resourcesHelper: ResourcesHelper,
                                remoteConfigHelper: RemoteConfigHelper,
                                textHelper: TextHelper,
                                chatMessageHelper: ChatMessageHelper,
                                languageHelper: LanguagesHelper,
                                updateImageUrls: Boolean): Boolean {
        // Without a chat log nothing below is touched, so all fields keep their earlier values.
        this.userLog?.chatLog ?: return false

        // build the message text, the styled text and the icons
        var username: String? = ""
        // When true and username is not empty, the text is parsed as HTML with its newlines turned
        // into <br/>.
        var joinLines = false
        this.messageKey = this.messageType
        this.outgoing = false
        this.hasLink = false
        when (this.messageKey) {
            "inc_messaging_usermsgwdata", "inc_messaging_usermsgwdata1" -> {
                this.outgoing = this.userLog!!.chatLog?.flow == Messagingflow.OUT
                val selfJson = this.userLog?.chatLog?.self?.asJsonObject
                val attachmentData = selfJson?.get(Const.MESSAGE_DATA)
                // The data may be a nested json object or a string holding json; both end up as a
                // string for JSONObject.
                val attachment = (attachmentData as? JsonObject)?.toString() ?: attachmentData?.asString

                joinLines = true
                // Any failure in parsing the attachment, including an unknown attachment type,
                // turns the row into an unsupported system row with username still empty.
                try {
                    parseAttachement(remoteConfigHelper, textHelper, attachment, this.outgoing, updateImageUrls)
                    username = chatMessageHelper.formatSelfText(languageHelper, this.userLog!!.chatLog?.self)
                    // Set only after a successful parse, so the catch branch can set kind 4
                    // instead.
                    this.messageKind = if (outgoing) 2 else 3
                } catch (e: Exception) {
                    this.viewType = MessageViewType.TYPE_UNKNOWN
                    this.messageKind = 4
                    this.replyVisibility = View.VISIBLE
                    this.textResId = R.drawable.ic_chatlog_info
                    this.styledText = buildErrorText(resourcesHelper, chatMessageHelper)
                    this.footerVisibility = View.GONE
                    this.timeVisibility = View.VISIBLE
                    this.titleResId = R.string.chatlog_title_unsupported
                }
            }
            "inc_messaging_usermsg" -> {
                this.outgoing = this.userLog!!.chatLog?.flow == Messagingflow.OUT
                this.viewType = if (this.outgoing) MessageViewType.TYPE_OUT_TEXT else MessageViewType.TYPE_IN_TEXT
                username = chatMessageHelper.formatSelfText(languageHelper, this.userLog!!.chatLog?.self)
                this.messageKind = if (this.outgoing) 2 else 3
                // hasText is set from whether the formatted text contains emoji.
                this.hasText = TextUtil.containsEmoji(username)
            }
            "inc_messaging_welcome", "inc_messaging_userwarning", "inc_messaging_userwarningwdata",
            "inc_messaging_sysmsg", "inc_messaging_feature_add" -> {
                // Info rows keep joinLines false, so their formatted self text is used as plain
                // text without HTML parsing.
                this.viewType = MessageViewType.TYPE_WELCOME
                this.messageKind = 1
                username = chatMessageHelper.formatSelfText(languageHelper, this.userLog!!.chatLog?.self)
            }
            "inc_messaging_youfollow", "inc_messaging_followedby" -> {
                // Follow rows draw styledText and leave username empty, so text ends up empty.
                this.viewType = MessageViewType.TYPE_IN_FOLLOW
                this.messageKind = 4
                this.replyVisibility = View.VISIBLE
                this.textResId = R.drawable.ic_chatlog_follow
                this.styledText = buildReferenceText(resourcesHelper, languageHelper, chatMessageHelper, this.userLog!!.chatLog!!.self)
                this.footerVisibility = View.GONE
                this.timeVisibility = View.GONE
                joinLines = true
            }
            "inc_messaging_missedcall", "inc_messaging_call_missed" -> {
                this.viewType = MessageViewType.TYPE_IN_MISSED_CALL
                this.messageKind = 4
                this.replyVisibility = View.VISIBLE
                this.textResId = R.drawable.ic_chatlog_call_missed
                this.styledText = buildReferenceText(resourcesHelper, languageHelper, chatMessageHelper, this.userLog!!.chatLog!!.self)
                this.footerVisibility = View.GONE
                this.timeVisibility = View.VISIBLE
                this.iconResId = R.drawable.ic_chatlog_call
                this.titleResId = R.string.chatlog_title_missed_call
                joinLines = true
            }
            "inc_messaging_gotreference", "inc_messaging_gavereference", "inc_messaging_updatedreference",
            "inc_messaging_renewedreference", "inc_messaging_hadgreatcall" -> {
                // Reference rows put the partner name in text and keep joinLines false, so the
                // name is not HTML-parsed.
                this.viewType = MessageViewType.TYPE_IN_GOT_REFERENCE
                this.messageKind = 4
                this.replyVisibility = View.VISIBLE
                this.textResId = R.drawable.ic_chatlog_reference
                this.styledText = buildReferenceText(resourcesHelper, languageHelper, chatMessageHelper, this.userLog!!.chatLog!!.self)
                this.footerVisibility = View.VISIBLE
                username = getPartnerName(this.userLog!!.chatLog?.self)
                this.timeVisibility = View.GONE
            }
            "inc_messaging_completedcall", "inc_messaging_call_completed" -> {
                this.viewType = MessageViewType.TYPE_IN_COMPLETED_CALL
                this.messageKind = 4
                this.replyVisibility = View.VISIBLE
                this.textResId = R.drawable.ic_chatlog_call_completed
                this.styledText = buildReferenceText(resourcesHelper, languageHelper, chatMessageHelper, this.userLog!!.chatLog!!.self)
                this.footerVisibility = View.GONE
                this.timeVisibility = View.VISIBLE
                this.iconResId = R.drawable.ic_chatlog_reference
                this.titleResId = R.string.chatlog_title_reference
                joinLines = true
            }
            "inc_messaging_leavereference" -> {
                this.viewType = MessageViewType.TYPE_LEAVE_REFERENCE
                this.messageKind = 4
                this.replyVisibility = View.VISIBLE
                this.textResId = 0
                // Unlike the other system rows this uses the self text without the leading indent,
                // and no text drawable.
                this.styledText = buildSelfText(resourcesHelper, languageHelper, chatMessageHelper, this.userLog!!.chatLog!!.self, true, false)
                this.footerVisibility = View.GONE
                this.timeVisibility = View.VISIBLE
                this.iconResId = R.drawable.ic_chatlog_reference
                this.titleResId = R.string.chatlog_title_reference
                username = ""
                joinLines = true
            }
            "inc_messaging_sch_tutorpaymentproblemcancel", "inc_messaging_sch_userpaymentproblemcancel",
            "inc_messaging_sch_tutorcancelconfirmation", "inc_messaging_sch_usercancelconfirmation",
            "inc_messaging_sch_tutorbookingreminder", "inc_messaging_sch_tutorshiftreminder",
            "inc_messaging_sch_tutorbookingstart", "inc_messaging_sch_userbookingstart",
            "inc_messaging_sch_bookingreceived", "inc_messaging_sch_usercancelfree",
            "inc_messaging_sch_tutorcancel", "inc_messaging_sch_bookingstart",
            "inc_messaging_sch_usercancel" -> {
                // All thirteen scheduling tags share one booking row look with no time shown.
                this.viewType = MessageViewType.TYPE_IN_BOOKING
                this.messageKind = 4
                this.replyVisibility = View.VISIBLE
                this.textResId = R.drawable.ic_chatlog_scheduled
                this.styledText = buildReferenceText(resourcesHelper, languageHelper, chatMessageHelper, this.userLog!!.chatLog!!.self)
                this.footerVisibility = View.GONE
                this.timeVisibility = View.GONE
                joinLines = true
            }
            "inc_messaging_sch_userbookingreminder", "inc_messaging_sch_usercallreminder" -> {
                this.viewType = MessageViewType.TYPE_BOOKING_REMINDER
                this.messageKind = 4
                this.replyVisibility = View.VISIBLE
                this.textResId = R.drawable.ic_chatlog_scheduled
                this.styledText = buildReferenceText(resourcesHelper, languageHelper, chatMessageHelper, this.userLog!!.chatLog!!.self)
                this.footerVisibility = View.GONE
                this.timeVisibility = View.VISIBLE
                this.iconResId = R.drawable.ic_chatlog_call
                this.titleResId = R.string.chatlog_title_booking_reminder
                joinLines = true
            }
            "inc_messaging_sch_tutorcompletedpaidcall", "inc_messaging_sch_studentcompletedpaidcall" -> {
                this.viewType = MessageViewType.TYPE_LESSON_CALL
                this.messageKind = 4
                this.replyVisibility = View.VISIBLE
                this.textResId = R.drawable.ic_chatlog_scheduled
                this.styledText = buildReferenceText(resourcesHelper, languageHelper, chatMessageHelper, this.userLog!!.chatLog!!.self)
                this.footerVisibility = View.GONE
                this.timeVisibility = View.VISIBLE
                this.iconResId = R.drawable.ic_chatlog_reference
                this.titleResId = R.string.chatlog_title_reference
                joinLines = true
            }
            "inc_messaging_youfollownewtopic" -> {
                this.viewType = MessageViewType.TYPE_IN_NEW_TOPIC
                this.messageKind = 4
                this.replyVisibility = View.VISIBLE
                this.textResId = R.drawable.ic_chatlog_topic
                this.styledText = buildReferenceText(resourcesHelper, languageHelper, chatMessageHelper, this.userLog!!.chatLog!!.self)
                this.footerVisibility = View.GONE
                this.timeVisibility = View.GONE
                joinLines = true
            }
            else -> {
                // Tags matched by no branch still show their self text, under the unsupported
                // title.
                this.viewType = MessageViewType.TYPE_UNKNOWN
                this.messageKind = 4
                this.replyVisibility = View.VISIBLE
                this.textResId = R.drawable.ic_chatlog_info
                this.styledText = buildReferenceText(resourcesHelper, languageHelper, chatMessageHelper, this.userLog!!.chatLog!!.self)
                this.footerVisibility = View.GONE
                this.timeVisibility = View.VISIBLE
                this.titleResId = R.string.chatlog_title_unsupported
                joinLines = true
            }
        }

        // Statuses outside the mapped ones leave deliveryStatus as it was, which is 0 on a fresh
        // item.
        if (this.outgoing) {
            when (this.userLog?.chatLog?.deliveryStatus) {
                Deliverystatus.LOCAL_FAILED -> deliveryStatus = 10
                Deliverystatus.LOCAL_QUEUED -> deliveryStatus = 0
                Deliverystatus.LOCAL_SENDING -> deliveryStatus = 1
                Deliverystatus.SEND -> deliveryStatus = 2
                Deliverystatus.DELIVERED -> deliveryStatus = 3
                Deliverystatus.OPEN -> deliveryStatus = 4
                else -> {}
            }
            // This also overrides kind 4 set by the catch branch above when an outgoing attachment
            // failed to parse.
            this.messageKind = 2
        } else {
            // Incoming items always count as open (4).
            deliveryStatus = 4
        }

        this.text = if (joinLines && !TextUtils.isEmpty(username)) TextUtil.fromHtml(username!!.replace("\n", "<br/>")) else username
        // A username that starts with the app's own open link also marks the item as linkable,
        // keeping a link already found in the attachment. A null name adds nothing.
        this.hasLink = this.hasLink || (username?.startsWith("exampleapp://open.example") ?: false)

        // The same value the public resolve returns.
        return this.outgoing
    }


    /**
     * A null string leaves the item unchanged; JSON errors and the IllegalStateException for other
     * types reach the caller, which resolve catches.
     */
    @Throws(JSONException::class)
    fun parseAttachement(remoteConfigHelper: RemoteConfigHelper, textHelper: TextHelper, str: String?, out: Boolean, updateImageUrl: Boolean) {
        if (str == null) return

        val json = JSONObject(str)
        // Any type that matches none of the branches below ends at the final throw.
        val type = Usermsgattachmenttype.safeValueOf(json.getString(Constant.TYPE))

        if (Usermsgattachmenttype.AUDIO == type) {
            this.viewType = if (out) MessageViewType.TYPE_OUT_AUDIO else MessageViewType.TYPE_IN_AUDIO
            this.audioUrl = JsonUtil.getStringOrEmpty(json, Const.AUDIO_URL)
            this.thumbUrl = JsonUtil.getStringOrEmpty(json, Const.THUMB_URL)
            // For audio, mediaUrl holds the wave-data string rather than a url, and waveData is
            // decoded from it.
            this.mediaUrl = JsonUtil.getStringOrEmpty(json, Const.WAVE_DATA)
            this.waveData = WaveData.decode(mediaUrl)

            if (this.audioUrl != null) {
                // The duration comes from the audio url through DataUtil.parseDurationMillis.
                duration = DataUtil.parseDurationMillis(this.audioUrl!!)
            }
        } else if (Usermsgattachmenttype.IMG == type) {
            this.viewType = if (out) MessageViewType.TYPE_OUT_IMAGE else MessageViewType.TYPE_IN_IMAGE
            this.thumbUrl = JsonUtil.getStringOrEmpty(json, Const.THUMB_URL)
            // With updateImageUrl false the current mediaUrl is kept rather than read from the
            // json.
            if (updateImageUrl) {
                this.mediaUrl = JsonUtil.getStringOrEmpty(json, Const.MEDIA_URL)
            }
            this.fullUrl = JsonUtil.getStringOrEmpty(json, Const.FULL_URL)
            // The literal string "null", in any case, becomes a real null and leaves hasLink as it
            // was.
            if ("null".equals(this.fullUrl, true)) {
                this.fullUrl = null
            } else {
                // Here hasLink is replaced, not combined, so an image url without the link prefix
                // clears an earlier true.
                this.hasLink = this.fullUrl?.startsWith("exampleapp://open.example") ?: false
            }
        } else if (Usermsgattachmenttype.IMGALBUM == type) {
            this.viewType = if (out) MessageViewType.TYPE_OUT_ALBUM else MessageViewType.TYPE_IN_ALBUM
            this.thumbUrl = JsonUtil.getStringOrEmpty(json, Const.THUMB_URL) // single
            if (updateImageUrl) {
                this.mediaUrl = JsonUtil.getStringOrEmpty(json, Const.MEDIA_URL) // single
            }
            this.fullUrl = JsonUtil.getStringOrEmpty(json, Const.FULL_URL)
            if ("null".equals(this.fullUrl, true)) {
                this.fullUrl = null
            } else {
                this.hasLink = this.fullUrl?.startsWith("exampleapp://open.example") ?: false
            }

            // With updateImageUrl false the previous thumbUrls list stays as it is and gets no new
            // entries, while imageUrls is always rebuilt.
            if (updateImageUrl) {
                this.thumbUrls = ArrayList()
            }
            this.imageUrls = ArrayList()
            // getJSONArray throws when the images array is missing, which resolve turns into an
            // unsupported row.
            val array = json.getJSONArray(Const.IMAGES)
            val count = array.length()
            for (ii in 0 until count) {
                val subJson = array.getJSONObject(ii)
                if (updateImageUrl) {
                    // thumbUrls take each image's THUMB_URL and imageUrls its MEDIA_URL.
                    this.thumbUrls.add(JsonUtil.getStringOrEmpty(subJson, Const.THUMB_URL))
                }
                this.imageUrls.add(JsonUtil.getStringOrEmpty(subJson, Const.MEDIA_URL))
            }
        } else if (Usermsgattachmenttype.CORRECT1 == type) {
            this.viewType = if (out) MessageViewType.TYPE_OUT_CORRECT else MessageViewType.TYPE_IN_CORRECT

            // getString throws when the comment is missing.
            val comment = json.getString(Const.COMMENT)
            val texts = ArrayList<UsermsgattachmentCorrect1Item>()
            this.correction = UsermsgattachmentCorrect1(texts, type, comment)

            // The text field is a string holding a json array, so it is parsed a second time.
            val corrections = json.getString(Constant.TEXT)
            val items = JSONArray(corrections)

            val indexes: MutableList<Int> = ArrayList()
            // scores are computed here only when the user log does not carry them yet
            val newScores = this.userLog == null || TextUtils.isEmpty(this.userLog!!.body)
            val count = items.length()

            for (ii in 0 until count) {
                val item = parseCorrectionItem(items.getJSONObject(ii))
                if (item != null) {
                    // Builds a new list with the item appended rather than changing the list in
                    // place.
                    this.correction!!.text = this.correction!!.text + item
                }

                // The remote config is read for each item; only the value 1 turns on the two-step
                // mode.
                val newMode = remoteConfigHelper.msgTwostepCorrection == 1L
                val part = CorrectionHelper(textHelper, item!!, newMode)
                // runBlocking holds the calling thread until initialize finishes, so each part is
                // ready before it is added.
                runBlocking { part.initialize() } // resolve runs on the loaders' threads, not in a coroutine
                parts.add(part)

                // In two-step mode a fresh score is 1 for a part with corrections and 2 for one
                // without; two items, only the first changed, give [1, 2].
                if (newMode && newScores) {
                    indexes.add(if (part.hasCorrections()) 1 else 2)
                } else {
                    indexes.add(0)
                }
            }

            // The new scores are written into the log body so a later resolve reads them back
            // through parseIndices.
            if (newScores) {
                this.scores = indexes
                this.userLog!!.body = CorrectionHelper.join(indexes.map { it.toString() })
            } else {
                // A new list keeps scores from an earlier parse out of the result.
                this.scores = ArrayList()
                this.scores.addAll(CorrectionHelper.parseIndices(this.userLog!!.body))
            }
        } else if (Usermsgattachmenttype.COMMENT == type) {
            this.viewType = if (out) MessageViewType.TYPE_OUT_COMMENT else MessageViewType.TYPE_IN_COMMENT

            val comment = json.getString(Const.COMMENT)
            val texts = ArrayList<UsermsgattachmentCorrect1Item>()
            this.correction = UsermsgattachmentCorrect1(texts, type, comment)
            // Here the text field is an object whose content becomes the only item, with no
            // correction part.
            val correction = json.getJSONObject(Const.TEXT).getString(Constant.CONTENT)
            val item = UsermsgattachmentCorrect1Item(correction, null)
            this.correction!!.text = this.correction!!.text + item
        } else if (Usermsgattachmenttype.PARTYINVITE == type) {
            this.viewType = if (out) MessageViewType.TYPE_OUT_PARTY_INVITE else MessageViewType.TYPE_IN_PARTY_INVITE

            // All four party fields are required; getString throws when any is missing.
            val title = json.getString("partyTitle")
            val participants = json.getString("partyParticipantCount")
            val hosts = json.getString("partyHosts")
            val partyId = json.getString("partyId")
            this.partyInvite = UsermsgattachmentPartyinvite(title, participants, hosts, partyId, type)
        } else {
            throw IllegalStateException("Unknown type=$type")
        }
    }


    /**
     * Returns null only for a null json; a missing text becomes "" and a missing or JSON-null
     * correction becomes null.
     */
    fun parseCorrectionItem(json: JSONObject?): UsermsgattachmentCorrect1Item? {
        if (json == null) {
            return null
        }
        val text = optJsonString(json, Const.TEXT)
        val comment = optJsonStringOrDefault(json, Const.CORRECTION, null)
        return UsermsgattachmentCorrect1Item(text!!, comment)
    }


    /**
     * The index must lie within scores or the list throws; only the in-memory list changes, not
     * the log body.
     */
    fun setScoreAt(index: Int, correctness: Int) {
        this.scores[index] = correctness
    }


    /**
     * A non-null log takes over the current log's body, which holds the scores, and supplies the
     * new deliveryId and timestamp; null clears the log and keeps the id and timestamp.
     */
    fun setUserLog(userLog: UserLog?) {
        if (userLog != null) {
            userLog.body = this.userLog!!.body
            deliveryId = userLog.message
            timestamp = userLog.timestamp
        }
        this._userLog = userLog
    }


    /**
     * A gap is shown before the first item, before a failed item (status 10), and when more than
     * 600000 ms, ten minutes, passed since the previous log: 10:00:00 then 10:10:01 is a gap.
     */
    val isGapFromPrevious: Boolean
        get() {
            previousItem ?: return true

            if (this.deliveryStatus == 10) {
                return true
            }

            val log1 = this.userLog
            val log2 = previousItem!!.userLog
            if (log1 != null && log2 != null) {
                if (log1.timestamp - log2.timestamp > 600000L) return true
            }

            return false
        }


    /**
     * The group view shows for the first item and whenever the kind differs from the previous
     * item's.
     */
    val groupVisibility: Int
        get() {
            if (previousItem == null) return View.VISIBLE
            return if (messageKind == previousItem!!.messageKind) View.GONE else View.VISIBLE
        }


    fun hasSubtitle(): Boolean {
        return !TextUtils.isEmpty(this.subtitleText)
    }


    /**
     * My messages count only once sent, delivered or open (2 to 4); partner messages always count;
     * info and system rows never do.
     */
    fun isSentOrDelivered(): Boolean {
        when (messageKind) {
            2 -> when (deliveryStatus) {
                2, 3, 4 -> return true
                else -> return false
            }
            3 -> return true
            else -> return false
        }
    }


    /**
     * Compares by the logs' message values when both items have them, and otherwise by timestamp.
     */
    fun compareChronologically(item: ChatLogItem): Int {
        if (this.userLog != null && item.userLog != null && this.userLog!!.message != null && item.userLog!!.message != null) {
            return this.userLog!!.message!!.compareTo(item.userLog!!.message!!)
        }
        return this.timestamp.compareTo(item.timestamp)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (null == other || javaClass != other.javaClass) return false

        val that = other as ChatLogItem

        // location-specific match
        if (this.viewType == MessageViewType.TYPE_HEADER) {
            return this.viewType == that.viewType
        }

        // special match for message
        if (this.deliveryId != null && this.deliveryId == that.deliveryId) {
            return true
        }

        // A null or zero logId never matches, so two items whose logs have no id are unequal
        // unless a check above matched.
        val logId = this.userLog?.logId
        return logId != null && logId != 0L && logId == that.userLog?.logId
    }


    // Items can be equal through deliveryId or through logId, and both can change, so every item
    // shares one hash to stay consistent with equals.
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }


    companion object
}
