/*
 * Lists the reasons a user warning can name: conduct kinds, party guideline notices, photo
 * problems, many active accounts, or generic.
 */
package net.calralix.kmp.sdk.chats.entities

enum class UserWarningReasonType {
    FAKE,
    AD,
    SPAM,
    NUDITY,
    FLIRT,
    VIOLENCE,
    HATEFUL_CONDUCT,
    RUDE,
    PARTIES_GUIDELINE_REMINDER,
    PARTIES_GUIDELINE_FAILED,
    MANY_ACTIVE_ACCOUNTS,
    PHOTO_INAPPROPRIATE,
    PHOTO_FAKE,
    PHOTO_NO_FACE,
    GENERIC,
}
