/*
 * Integer codes for the kinds of chat rows, kept in the companion object of an otherwise empty
 * interface and read as MessageViewType.TYPE_X. The incoming and outgoing versions of one kind
 * have different codes, header and footer use negative values, and no two constants share a value.
 */
package net.calralix.ui.messaging.chatdetails

interface MessageViewType {
    companion object {
        /**
         * TYPE_UNKNOWN is far above every other code, so it cannot match any of them.
         */
        const val TYPE_UNKNOWN = 9999
        const val TYPE_HEADER = -1
        const val TYPE_FOOTER = -2
        const val TYPE_TYPING = 60
        const val TYPE_OUT_TEXT = 0
        const val TYPE_IN_TEXT = 10
        const val TYPE_OUT_AUDIO = 2
        const val TYPE_IN_AUDIO = 12
        const val TYPE_IN_IMAGE = 11
        const val TYPE_OUT_IMAGE = 1
        const val TYPE_OUT_ALBUM = 3
        const val TYPE_IN_ALBUM = 30
        const val TYPE_IN_FOLLOW = 13
        const val TYPE_IN_MISSED_CALL = 14
        const val TYPE_IN_COMPLETED_CALL = 17
        const val TYPE_IN_GOT_REFERENCE = 15
        const val TYPE_OUT_COMMENT = 4
        const val TYPE_IN_COMMENT = 26
        const val TYPE_OUT_CORRECT = 5
        const val TYPE_IN_CORRECT = 19
        const val TYPE_OUT_PARTY_INVITE = 6
        const val TYPE_IN_PARTY_INVITE = 18
        const val TYPE_IN_BOOKING = 21
        const val TYPE_IN_NEW_TOPIC = 22
        const val TYPE_BOOKING_REMINDER = 23
        const val TYPE_LEAVE_REFERENCE = 24
        const val TYPE_LESSON_CALL = 25
        const val TYPE_WELCOME = 20


    }
}
