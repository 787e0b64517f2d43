/*
 * Declares five report types named like ReportPageFlow minus NONE, in another order.
 */
package net.calralix.reporting_core.models

enum class ReportType {
    PROFILE, CHAT, CLUB, PARTY, CALL
}
