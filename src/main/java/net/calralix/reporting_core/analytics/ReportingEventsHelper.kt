/*
 * Declares the analytics logging calls of the reporting flow; submit and cancel also receive the
 * current ReportingState.
 */
package net.calralix.reporting_core.analytics

import net.calralix.reporting_core.states.ReportingState

interface ReportingEventsHelper {

    fun logSubmit(state: ReportingState)

    fun logBlock()

    fun logSelectClubInappropriate()

    fun logCancel(state: ReportingState)
}
