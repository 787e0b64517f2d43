/*
 * Declares conversions from the reporting module's own reason, element and type enums to the
 * backend API model types. It also declares builders for the report detail text and for the source
 * that ties a report to a party, chat or club.
 */
package net.calralix.reporting_core.mappers

import net.calralix.api.backend.model.ReportDetail
import net.calralix.api.backend.model.ReportReasonCall
import net.calralix.api.backend.model.ReportReasonClub
import net.calralix.api.backend.model.ReportReasonInfo
import net.calralix.api.backend.model.ReportReasonMsg
import net.calralix.api.backend.model.ReportReasonOther
import net.calralix.api.backend.model.ReportReasonParty
import net.calralix.api.backend.model.ReportReasonPhoto
import net.calralix.api.backend.model.ReportSource
import net.calralix.api.backend.model.ReportType
import net.calralix.reporting_core.models.CallReasonInfo
import net.calralix.reporting_core.models.ChatReasonInfo
import net.calralix.reporting_core.models.ChatReportElement
import net.calralix.reporting_core.models.ClubReasonInfo
import net.calralix.reporting_core.models.PartyReasonInfo
import net.calralix.reporting_core.models.ReasonInfo
import net.calralix.reporting_core.models.ReasonPhoto
import net.calralix.reporting_core.models.ReportElement

interface ReportingMapper {
    fun mapReasonInfo(before: ReasonInfo): ReportReasonInfo
    fun mapPartyReason(before: PartyReasonInfo): ReportReasonParty
    fun mapCallReason(before: CallReasonInfo): ReportReasonCall
    fun mapChatReason(before: ChatReasonInfo): ReportReasonMsg
    /**
     * Returns null when the element has no backend reason.
     */
    fun mapChatElement(before: ChatReportElement): ReportReasonOther?
    fun mapReportElement(before: ReportElement): ReportReasonOther?
    fun mapReportType(before: net.calralix.reporting_core.models.ReportType): ReportType
    fun toReportDetail(before: String): ReportDetail
    fun mapPhotoReason(before: ReasonPhoto): ReportReasonPhoto
    fun mapClubReason(before: ClubReasonInfo): ReportReasonClub

    fun partyReasonToString(reasonValue: ReportReasonParty): String
    /**
     * A nullable id gives a nullable source, so a report without a party or club carries none;
     * chatSource takes a non-null Long and always yields one.
     */
    fun partySource(partyId: String?): ReportSource?
    fun chatSource(chatId: Long): ReportSource
    fun clubSource(clubId: String?): ReportSource?
}
