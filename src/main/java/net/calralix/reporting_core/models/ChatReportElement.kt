/*
 * Declares five chat report elements, from MESSAGES through to OTHERS.
 */
package net.calralix.reporting_core.models

enum class ChatReportElement {
    MESSAGES, PROFILE_PHOTO, DONT_WANNA_TALK_ANYMORE, NO_REPLIES, OTHERS
}
