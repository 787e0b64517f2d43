/*
 * Pairs each report reason with a string resource for display, keeping the original reason
 * alongside the resource in the result.
 */
package net.calralix.clubs.ui.mappers

import net.calralix.clubs.core.models.ReportReason
import net.calralix.clubs.ui.states.ReportUiReason

import net.calralix.R

class ReportReasonMapperImpl : ReportReasonMapper {
    override fun toUiReason(before: ReportReason): ReportUiReason {
        // The when is used as an expression with no else branch, so it must cover every
        // ReportReason value; adding a reason fails to compile until a branch is added here.
        return when (before) {
            // The reason passed in is stored unchanged, so a caller can read back which reason a
            // chosen label stands for.
            ReportReason.DontLikeIt -> ReportUiReason(before, R.string.DONT_LIKE_IT)
            ReportReason.Controversial -> ReportUiReason(before, R.string.CONTROVERSIAL)
            ReportReason.Dating -> ReportUiReason(before, R.string.DATING)
            ReportReason.Sexual -> ReportUiReason(before, R.string.SEXUAL)
            ReportReason.Violent -> ReportUiReason(before, R.string.VIOLENT)
            ReportReason.Offensive -> ReportUiReason(before, R.string.OFFENSIVE)
            ReportReason.FalseInfo -> ReportUiReason(before, R.string.FALSE_INFO)
            ReportReason.Spam -> ReportUiReason(before, R.string.SPAM)
            ReportReason.Scam -> ReportUiReason(before, R.string.SCAM)
            ReportReason.Link -> ReportUiReason(before, R.string.LINK)
            ReportReason.TooYoung -> ReportUiReason(before, R.string.TOO_YOUNG)
            ReportReason.Illegal -> ReportUiReason(before, R.string.ILLEGAL)
            ReportReason.SelfHarm -> ReportUiReason(before, R.string.SELF_HARM)
            ReportReason.Copyright -> ReportUiReason(before, R.string.COPYRIGHT)
            ReportReason.Other -> ReportUiReason(before, R.string.OTHER)
        }
    }

}
