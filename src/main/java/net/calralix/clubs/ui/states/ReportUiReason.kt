/*
 * Pairs a ReportReason value with the labelResId Int that labels it.
 */
package net.calralix.clubs.ui.states

import net.calralix.clubs.core.models.ReportReason

data class ReportUiReason(
    val value: ReportReason,
    val labelResId: Int
)
