/*
 * Sends party moderation events and reports to backend clients. Each suspend method builds one
 * request model from its arguments and makes a single client call. Any exception is caught and
 * only its stack trace printed, so callers get no success or failure signal.
 */
package unnamed

import net.calralix.reporting_core.mappers.ReportingMapper
import java.util.ArrayList
import net.calralix.api.moderation.ModerationApiClient
import net.calralix.api.moderation.models.EndedParty
import net.calralix.api.moderation.models.PartyBadWordReport
import net.calralix.api.moderation.models.PartyEventRoleChange
import net.calralix.api.moderation.models.PartyParticipantRole
import net.calralix.kmp.legacy.models.AbuseReportV2
import net.calralix.kmp.legacy.models.ReportDetail
import net.calralix.kmp.legacy.models.ReportReasonParty
import net.calralix.kmp.legacy.models.ReportSource
import net.calralix.kmp.legacy.models.ReportSourcetype
import net.calralix.kmp.legacy.models.ReportType
import net.calralix.kmp.legacy.models.V2UsersPostAbuseRequest
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.PartyType

/**
 * The general client takes abuse reports, the moderation client takes party events, and the mapper
 * converts party types for ended-party records.
 */
class PartyModerationRepository(val apiClient: ApiClient, val moderationApiClient: ModerationApiClient, val reportingMapper: ReportingMapper) {
    /**
     * The reason and report type are fixed, and only the party name, the reported user and the
     * free-text detail vary.
     */
    suspend fun reportParty(partyName: String, reportedUserId: Long, country: String, motivation: String) {
        try {
            val source = ReportSource(partyName, ReportSourcetype.PARTIES)
            val partyType = ReportType.PARTY
            val reasonId = ReportReasonParty.TRDE
            // Joins the two texts with a space, e.g. "FR spam".
            val details = ReportDetail("$country $motivation")
            val abuseReportV2 = AbuseReportV2.ReportTypeParty(details, reasonId, partyType, partyType, reportedUserId, source)
            val request = V2UsersPostAbuseRequest(abuseReportV2)
            // An `ApiError` result is rethrown and then caught by the surrounding handler; other
            // results are ignored.
            when (val apiResult = apiClient.postUserAbuseReport(request)) {
                is ApiError -> throw apiResult.error
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    suspend fun reportBadWords(badWordList: ArrayList<String>, user_id: Long, text: String, user_name : String, isBroadcaster: Boolean, startTime  :String, partyID :  String, isPartyWarning :  Boolean) {
        try {
            // Arguments are positional, so their order must match the report model's constructor.
            val request = PartyBadWordReport(badWordList,user_id, text,user_name, isBroadcaster, startTime, partyID,isPartyWarning)
            moderationApiClient.reportBadWords(request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun changePartyRole(partyId: String, userID: Long, newRole: RoomRole) {
        try {
            // Maps every room role, with the audience role sent as a listener.
            val participantRole = when (newRole) {
                RoomRole.host -> PartyParticipantRole.HOST
                RoomRole.speaker -> PartyParticipantRole.SPEAKER
                RoomRole.audience -> PartyParticipantRole.LISTENER
            }
            val request = PartyEventRoleChange(userID, partyId,null,participantRole)
            moderationApiClient.sendPartiesEvents(request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Converts the party type with the mapper and sends all other fields unchanged in one
     * ended-party record.
     */
    suspend fun endParty(partyId: String,
                         partyName: String,
                         partyDescription: String,
                         partyType: PartyType,
                         partyIsPrivate: Boolean,
                         partySpeakerList: ArrayList<Any>,
                         partyListenerList: ArrayList<Any>,
                         partyFriendlyList: ArrayList<Any>,
                         partyInvitedList: ArrayList<Any>,
                         startTimeMs: Long,
                         endTimeMs : Long,
                         partyDurationMs : Long,
                         partyWasLive : Boolean,
                         partyTotalListeners : Long
                        ) {
        try {
            // Positional arguments put the description before the name here, unlike the parameter
            // list, so reordering must follow the model's constructor.
            moderationApiClient.parties(
                EndedParty(partyId, partyDescription,partyName,reportingMapper.map(partyType) , endTimeMs, partyDurationMs,
                    partyWasLive, partyIsPrivate, startTimeMs, partySpeakerList, partyListenerList, partyFriendlyList, partyInvitedList,
                    partyTotalListeners)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
