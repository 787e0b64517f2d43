package net.calralix.api

/**
 * Keys shared by the reply parsers: a plain action reply carries its value under RESPONSE.
 */
object Const {
    const val RESPONSE = "response"

    // "No entity" id (the active chat id when no chat is shown; MessageFragment, ChatdetailViewModel,
    // EventsUseCaseImpl): the value unnamed/PostCommentsViewModel gives its own INVALID_ID.
    const val INVALID_ID = Long.MIN_VALUE

    // Keys of a chat log's "self" object and the ##KEY## placeholders they fill, as the older
    // ui/messaging/MessageUtil spells them (same keys, same order of replacement).
    const val MESSAGE_TAG = "self"
    const val MESSAGE_DATA = "attachment"
    const val WARNING_TYPE = "option"
    const val WARNING_TEXT = "WARN_REASON"
    const val WARNING_DETAILS = "moderatorName"
    const val SUBJECT = "content"
    const val NAME = "name"
    const val VALUE = "topic"
    const val DETAILS = "len"
    const val DATE = "date"
    const val TIME = "time"
    const val DATE_TIME = "datetime"
    const val INFO = "contentwithdata"
    const val EXTRA = "min"
    const val HOURS = "hour"
    const val NOTE = "reason"
    const val LABEL = "price"
    const val USER_NAME = "senderName"
    const val PARTNER_NAME = "opponentName"

    // ##KEY## placeholders of the party-invite chat lines (ChatMessageHelperImpl): the names the
    // calls give them; only the app's own strings carry them.
    fun partyTitleKey() = "partyTitle"
    fun participantCountKey() = "participantCount"
    fun firstHostKey() = "firstHost"
    fun secondHostKey() = "secondHost"
    fun hostsKey() = "hosts"

    // Keys of a chat attachment's JSON (the Usermsgattachment* models' serialized names, as the
    // older ui/messaging/details/ChatLogItem reads them): audio, image, album, correction, comment.
    const val AUDIO_URL = "src"
    const val MEDIA_URL = "src"
    const val THUMB_URL = "thumb"
    const val WAVE_DATA = "sample"
    const val FULL_URL = "title"
    const val IMAGES = "img"
    const val COMMENT = "comment"
    const val TEXT = "original"
    const val CORRECTION = "changed"
}
