package net.calralix.clubs.ui.mappers

import net.calralix.clubs.core.models.ReportReason
import net.calralix.clubs.ui.states.ReportUiReason

import unnamed.ReportReasonStrings

/**
 * Holds no state. Each reason maps to one fixed string constant, and the input reason is passed
 * through unchanged.
 */
class ReportReasonMapperImpl : ReportReasonMapper {
    override fun toUiReason(before: ReportReason): ReportUiReason {
        // No else branch, so this when must stay exhaustive. Adding a ReportReason value fails
        // compilation until it gets a string here.
        return when (before) {
            ReportReason.DontLikeIt -> ReportUiReason(before, ReportReasonStrings.DONT_LIKE_IT)
            ReportReason.Controversial -> ReportUiReason(before, ReportReasonStrings.CONTROVERSIAL)
            ReportReason.Dating -> ReportUiReason(before, ReportReasonStrings.DATING)
            ReportReason.Sexual -> ReportUiReason(before, ReportReasonStrings.SEXUAL)
            ReportReason.Violent -> ReportUiReason(before, ReportReasonStrings.VIOLENT)
            ReportReason.Offensive -> ReportUiReason(before, ReportReasonStrings.OFFENSIVE)
            ReportReason.FalseInfo -> ReportUiReason(before, ReportReasonStrings.FALSE_INFO)
            ReportReason.Spam -> ReportUiReason(before, ReportReasonStrings.SPAM)
            ReportReason.Scam -> ReportUiReason(before, ReportReasonStrings.SCAM)
            ReportReason.Link -> ReportUiReason(before, ReportReasonStrings.LINK)
            ReportReason.TooYoung -> ReportUiReason(before, ReportReasonStrings.TOO_YOUNG)
            ReportReason.Illegal -> ReportUiReason(before, ReportReasonStrings.ILLEGAL)
            ReportReason.SelfHarm -> ReportUiReason(before, ReportReasonStrings.SELF_HARM)
            ReportReason.Copyright -> ReportUiReason(before, ReportReasonStrings.COPYRIGHT)
            ReportReason.Other -> ReportUiReason(before, ReportReasonStrings.OTHER)
        }
    }

}
