package net.calralix.reporting_core.analytics

import net.calralix.reporting_core.states.ReportingState

/**
 * Analytics hooks for the reporting flow.
 */
interface ReportingEventsHelper {

    fun logState(state: ReportingState)

    fun logCancel()

    fun logSubmit()

    fun logStateChange(state: ReportingState)
}
