/*
 * Declares how a report reason becomes its on-screen form.
 */
package net.calralix.clubs.ui.mappers

import net.calralix.clubs.core.models.ReportReason
import net.calralix.clubs.ui.states.ReportUiReason

interface ReportReasonMapper {
    fun toUiReason(before: ReportReason): ReportUiReason
}
