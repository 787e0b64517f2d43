/*
 * Represents abuse reports as a closed set of five kinds: call, chat, club, party and profile.
 * Every kind carries a startingPoint, a type and a userId, and adds its own reason and source
 * fields.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The base class names AbuseReportV2Serializer as its serializer and "type" as the JSON
 * discriminator key. Each subclass's SerialName is the value for that key.
 */
@Serializable(with = AbuseReportV2Serializer::class)
@JsonClassDiscriminator("type")
sealed class AbuseReportV2 {

    /**
     * Only the reason is required beyond the shared fields. Detail defaults to null, so input may
     * omit it.
     */
    @Serializable
    @SerialName("call")
    data class ReportTypeCall(
        val reason: ReportReasonCall,
        val startingPoint: ReportType,
        val type: ReportType,
        val userId: Long,
        val detail: ReportDetail? = null
    ): AbuseReportV2()

    /**
     * Both reason fields are optional, so a chat report may carry neither, one, or both.
     */
    @Serializable
    @SerialName("chat")
    data class ReportTypeChat(
        val acceptPolicy: Boolean,
        val source: ReportSource,
        val startingPoint: ReportType,
        val type: ReportType,
        val userId: Long,

        val detail: ReportDetail? = null,

        val reasonMsg: ReportReasonMsg? = null,
        val reasonOther: ReportReasonOther? = null
    ): AbuseReportV2()

    /**
     * Every field past the shared three is optional, including all three reason fields.
     */
    @Serializable
    @SerialName("club")
    data class ReportTypeClub(
        val startingPoint: ReportType,
        val type: ReportType,
        val userId: Long,

        val detail: ReportDetail? = null,

        val reasonClub: ReportReasonClub? = null,
        val reasonInfo: ReportReasonInfo? = null,
        val reasonPhoto: ReportReasonPhoto? = null,
        val source: ReportSource? = null
    ): AbuseReportV2()

    /**
     * This is the only kind whose detail is required and non-null.
     */
    @Serializable
    @SerialName("party")
    data class ReportTypeParty(
        val detail: ReportDetail,
        val reason: ReportReasonParty,
        val startingPoint: ReportType,
        val type: ReportType,
        val userId: Long,

        val source: ReportSource? = null
    ): AbuseReportV2()

    /**
     * Like the club report but without reasonClub or source, and with reasonOther added.
     */
    @Serializable
    @SerialName("profile")
    data class ReportTypeProfile(
        val startingPoint: ReportType,
        val type: ReportType,
        val userId: Long,

        val detail: ReportDetail? = null,
        val reasonInfo: ReportReasonInfo? = null,
        val reasonOther: ReportReasonOther? = null,
        val reasonPhoto: ReportReasonPhoto? = null
    ): AbuseReportV2()
}
