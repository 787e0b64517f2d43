/*
 * Declares six page-flow constants; NONE is the only one without a ReportType namesake.
 */
package net.calralix.reporting_core.models

enum class ReportPageFlow {
    PROFILE, CHAT, PARTY, CLUB, CALL, NONE
}
