/*
 * Declares five report elements, matching ChatReportElement except PROFILE_INFO replacing
 * MESSAGES.
 */
package net.calralix.reporting_core.models

enum class ReportElement {
    PROFILE_INFO, PROFILE_PHOTO, DONT_WANNA_TALK_ANYMORE, NO_REPLIES, OTHERS
}
