/*
 * Defines the string constants used to read push message payloads. Short type codes tell what kind
 * of message arrived, while the other keys name the data fields that carry ids, call details,
 * links and notification text, plus a few longer type names for non-persistent incoming messaging.
 * All are const val, so Kotlin inlines each value where it is used, and code compiled against an
 * old value keeps that value until it is rebuilt.
 */
package net.calralix.ext.push

object PushMessageType {

    /**
     * Holds the same string as T below, so either constant reads the same payload field.
     */
    const val TYPE_KEY = "t"
    const val MSG_TYPE_WELCOMEMSG = "w"

    const val MSG_PAYLOAD = "msg.payload"
    const val MSG_TYPE_USERWARN = "q"
    /**
     * Number-like type codes such as this one are strings, so they match only this exact text and
     * are never compared as numbers.
     */
    const val MSG_TYPE_REMINDER = "14"
    const val MSG_TYPE_USER2USER = "u"
    const val MSG_TYPE_USER2USERWDATA = "l"
    const val MSG_TYPE_MISSED_CALL = "missed_call"
    const val MSG_TYPE_PHOTOWARNING = "12"
    const val MSG_TYPE_ONBOARDING_UNSURE = "11"
    const val MSG_TYPE_SYSMSG = "s"

    const val MSG_TYPE_textgame_icebreaker_opponent = "19"
    const val MSG_GROUP_CHAT_TEXT = "group_payload_text"
    const val MSG_GROUP_CHAT_ACTIVITY_CREATED = "group_payload_activity_created"
    const val MSG_GROUP_CHAT_CORRECTION = "group_payload_correction"

    const val MSG_TYPE_BEENFOLLOWED = "f"
    const val MSG_TYPE_INCOMINGC = "c"
    const val MSG_TYPE_PENDINGR1 = "b"
    const val MSG_TYPE_GOTREFERENCE = "r"
    const val MSG_TYPE_ACCEPTEDU = "a"
    const val MSG_TYPE_BLOCKED_BY = "23"
    const val MSG_TYPE_UPDATE_REFERENCE = "5"
    const val MSG_TYPE_LEAVE_REFERNCE = "10"
    const val MSG_TYPE_FOLLOWEDNTOPIC = "n"
    const val MSG_TYPE_ONLINESTATUS_UPDATE = "4"
    const val MSG_TYPE_APPROVED = "20"

    /**
     * These call codes differ from MSG_TYPE_MISSED_CALL above, so the two missed-call names match
     * different type strings.
     */
    const val MSG_TYPE_CALL_INCOMING = "call_in"
    const val MSG_TYPE_CALL_MISSED = "call_miss"
    const val MSG_TYPE_CALL_ACCEPTED = "call_accept"
    const val MSG_TYPE_CALL_REJECTED = "call_rej"

    const val inc_messaging_nonpersistent_blockedby = "inc_messaging_nonpersistent_blockedby"
    const val inc_messaging_nonpersistent_onboardinglvl = "inc_messaging_nonpersistent_onboardinglvl"
    const val INC_MESSAGING_NONPERSISTENT_MSGSTATUS = "inc_messaging_nonpersistent_msgstatus"
    const val INC_MESSAGING_NONPERSISTENT_INCOMINGCALL = "inc_messaging_nonpersistent_vivecall"

    const val T = "t"
    const val DID = "did"
    const val OID = "oid"
    const val CID = "cid"
    const val UID = "uid"
    const val TRUNC = "trunc"
    const val GID = "gid"
    const val DURATION = "duration"
    const val CALLER_ID = "callerid"
    const val QUESTION_ID = "questionId"
    const val CALL_TYPE = "ctype"
    const val CALL_TYPE_VIDEO = "video"
    const val SENDER_IMG = "sender.img"
    const val OPEN_URL = "openurl"
    const val OPEN_URL_HANDLER = "openurl_handler"
    const val BODY = "notification.body"
    const val BODY_KEY = "notification.body_loc_key"
    const val BODY_ARGS = "notification.body_loc_args"
    const val TITLE = "notification.title"
}
