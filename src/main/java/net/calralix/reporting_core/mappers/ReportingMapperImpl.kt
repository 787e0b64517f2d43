/*
 * Implements the mapper mostly with when expressions that have no else branch. The compiler
 * therefore demands a branch for every constant, and adding a constant to a matched enum fails
 * compilation until it is handled here. The two element mappers instead end in else and return
 * null for anything unlisted. Free text is padded and truncated before it is wrapped, and the
 * source builders pair an id with a backend source type. The class has no fields.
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
import net.calralix.api.backend.model.ReportSourcetype
import net.calralix.api.backend.model.ReportType
import net.calralix.reporting_core.models.CallReasonInfo
import net.calralix.reporting_core.models.ChatReasonInfo
import net.calralix.reporting_core.models.ChatReportElement
import net.calralix.reporting_core.models.ClubReasonInfo
import net.calralix.reporting_core.models.PartyReasonInfo
import net.calralix.reporting_core.models.ReasonInfo
import net.calralix.reporting_core.models.ReasonPhoto
import net.calralix.reporting_core.models.ReportElement
import javax.inject.Inject

class ReportingMapperImpl @Inject constructor() : ReportingMapper {

    /**
     * Gives each of the eleven ReportReasonParty constants its own string label, so labels and
     * constants match one to one.
     */
    override fun partyReasonToString(reasonValue: ReportReasonParty): String {
        return when (reasonValue) {
            ReportReasonParty.DIS -> "ABUSE_DISRUPTIVE"
            ReportReasonParty.TDTE -> "ABUSE_HOST_DATING_PARTY"
            ReportReasonParty.TRDE -> "ABUSE_HOST_RUDE_PARTY"
            ReportReasonParty.SDTE -> "ABUSE_DATING"
            ReportReasonParty.SRDE -> "ABUSE_RUDE"
            ReportReasonParty.BIZ -> "ABUSE_BUSINESS"
            ReportReasonParty.MNY -> "ABUSE_MONEY"
            ReportReasonParty.OTH -> "ABUSE_OTHER"
            ReportReasonParty.PICINAPPR -> "ABUSE_PIC_INAPPROPRIATE"
            ReportReasonParty.PICME -> "ABUSE_PIC_ME"
            ReportReasonParty.INFOFAKE -> "ABUSE_INFO_FAKE"
        }
    }

    /**
     * All four club reasons collapse to OTH, so the backend reason alone cannot tell them apart;
     * for example PROFILE_PHOTO and OTHER both yield ReportReasonClub.OTH.
     */
    override fun mapClubReason(before: ClubReasonInfo): ReportReasonClub {
        return when (before) {
            ClubReasonInfo.POSTED_OR_COMMENTED -> ReportReasonClub.OTH
            ClubReasonInfo.PROFILE_PHOTO -> ReportReasonClub.OTH
            ClubReasonInfo.PROFILE_INFO -> ReportReasonClub.OTH
            ClubReasonInfo.OTHER -> ReportReasonClub.OTH
        }
    }

    /**
     * Only three elements have a backend reason, and any other ChatReportElement falls to else and
     * returns null.
     */
    override fun mapChatElement(before: ChatReportElement): ReportReasonOther? {
        return when (before) {
            ChatReportElement.DONT_WANNA_TALK_ANYMORE -> ReportReasonOther.DWNT
            ChatReportElement.NO_REPLIES -> ReportReasonOther.NO
            ChatReportElement.OTHERS -> ReportReasonOther.OTH
            else -> null
        }
    }

    /**
     * Uses the same three backend targets as mapChatElement, but for ReportElement, and also
     * returns null for every other element.
     */
    override fun mapReportElement(before: ReportElement): ReportReasonOther? {
        return when (before) {
            ReportElement.DONT_WANNA_TALK_ANYMORE -> ReportReasonOther.DWNT
            ReportElement.NO_REPLIES -> ReportReasonOther.NO
            ReportElement.OTHERS -> ReportReasonOther.OTH
            else -> null
        }
    }

    override fun mapChatReason(before: ChatReasonInfo): ReportReasonMsg {
        return when (before) {
            ChatReasonInfo.SEXUAL -> ReportReasonMsg.DTE
            ChatReasonInfo.RUDE -> ReportReasonMsg.RDE
            ChatReasonInfo.DIFFERENT_PLATFORM -> ReportReasonMsg.PLT
            ChatReasonInfo.ASK_MONEY -> ReportReasonMsg.MNY
            ChatReasonInfo.PROMOTION -> ReportReasonMsg.BIZ
            ChatReasonInfo.SELLING_PRODUCTS -> ReportReasonMsg.SELL
            ChatReasonInfo.SUSPICIOUS_LINK -> ReportReasonMsg.LNK
            ChatReasonInfo.OTHER -> ReportReasonMsg.OTH
        }
    }

    override fun mapReasonInfo(before: ReasonInfo): ReportReasonInfo {
        return when (before) {
            ReasonInfo.SEXUAL -> ReportReasonInfo.DTE
            ReasonInfo.RUDE -> ReportReasonInfo.RDE
            ReasonInfo.PROMOTION -> ReportReasonInfo.BIZ
            // FAKE_INFO goes to ZNE, the only target in this mapping whose name does not echo its
            // source constant.
            ReasonInfo.FAKE_INFO -> ReportReasonInfo.ZNE
            ReasonInfo.OTHER -> ReportReasonInfo.OTH
        }
    }

    /**
     * The eleven party reasons map one to one onto the eleven backend constants. Chained with
     * partyReasonToString, this gives for example TITLE_SEXUAL -> TDTE ->
     * "ABUSE_HOST_DATING_PARTY".
     */
    override fun mapPartyReason(before: PartyReasonInfo): ReportReasonParty {
        return when (before) {
            PartyReasonInfo.DISRUPTIVE_BEHAVIOUR -> ReportReasonParty.DIS
            PartyReasonInfo.TITLE_SEXUAL -> ReportReasonParty.TDTE
            PartyReasonInfo.TITLE_RUDE -> ReportReasonParty.TRDE
            PartyReasonInfo.SEXUAL -> ReportReasonParty.SDTE
            PartyReasonInfo.RUDE -> ReportReasonParty.SRDE
            PartyReasonInfo.PROMOTION -> ReportReasonParty.BIZ
            PartyReasonInfo.ASK_MONEY -> ReportReasonParty.MNY
            PartyReasonInfo.PROFILE_INAPPROPRIATE_PHOTO -> ReportReasonParty.PICINAPPR
            PartyReasonInfo.PROFILE_FAKE_PHOTO -> ReportReasonParty.PICME
            PartyReasonInfo.FAKE_PROFILE -> ReportReasonParty.INFOFAKE
            PartyReasonInfo.OTHER -> ReportReasonParty.OTH
        }
    }

    /**
     * DWNT and NO reuse the constant names of ReportReasonOther from the element mappers, but here
     * they belong to ReportReasonCall.
     */
    override fun mapCallReason(before: CallReasonInfo): ReportReasonCall {
        return when (before) {
            CallReasonInfo.SEXUAL -> ReportReasonCall.SDTE
            CallReasonInfo.RUDE -> ReportReasonCall.SRDE
            CallReasonInfo.PROMOTION -> ReportReasonCall.BIZ
            CallReasonInfo.ASK_MONEY -> ReportReasonCall.MNY
            CallReasonInfo.DONT_WANNA_TALK_ANYMORE -> ReportReasonCall.DWNT
            CallReasonInfo.NO_ANSWER_CALL -> ReportReasonCall.NO
            CallReasonInfo.OTHER -> ReportReasonCall.OTH
        }
    }

    override fun mapPhotoReason(before: ReasonPhoto): ReportReasonPhoto {
        return when (before) {
            ReasonPhoto.SEXUAL -> ReportReasonPhoto.DTE
            ReasonPhoto.RUDE -> ReportReasonPhoto.RDE
            ReasonPhoto.PROMOTION -> ReportReasonPhoto.BIZ
            // FAKE_INFO maps to FKPC here, whereas mapReasonInfo sends ReasonInfo.FAKE_INFO to
            // ZNE; each backend enum has its own constant for it.
            ReasonPhoto.FAKE_INFO -> ReportReasonPhoto.FKPC
            ReasonPhoto.MY_PHOTO -> ReportReasonPhoto.ME
            ReasonPhoto.NO_FACE -> ReportReasonPhoto.FACE
            ReasonPhoto.OTHER -> ReportReasonPhoto.OTH
        }
    }

    /**
     * Each module ReportType goes to the backend constant of the same name; the fully qualified
     * name on the left is what keeps the two types apart.
     */
    override fun mapReportType(before: net.calralix.reporting_core.models.ReportType): ReportType {
        return when (before) {
            net.calralix.reporting_core.models.ReportType.PROFILE -> ReportType.PROFILE
            net.calralix.reporting_core.models.ReportType.CHAT -> ReportType.CHAT
            net.calralix.reporting_core.models.ReportType.PARTY -> ReportType.PARTY
            net.calralix.reporting_core.models.ReportType.CALL -> ReportType.CALL
            net.calralix.reporting_core.models.ReportType.CLUB -> ReportType.CLUB
        }
    }

    override fun toReportDetail(before: String): ReportDetail {
        // Empty text becomes a single space, and the result is cut to at most 500 characters. For
        // example, "" gives " ", and a 620-character note keeps only its first 500.
        return ReportDetail(before.ifEmpty { " " }.take(500))
    }

    override fun partySource(partyId: String?): ReportSource? {
        // A null partyId short-circuits through ?.let to a null source, while any non-null id,
        // even an empty one, is wrapped unchanged with the PARTIES type.
        return partyId?.let { ReportSource(it, ReportSourcetype.PARTIES) }
    }

    override fun clubSource(clubId: String?): ReportSource? {
        // Follows the same rule as partySource, but with the CLUBS type.
        return clubId?.let { ReportSource(it, ReportSourcetype.CLUBS) }
    }

    override fun chatSource(chatId: Long): ReportSource {
        // The numeric id is sent as its decimal string, so 42L becomes "42", and there is no null
        // path.
        return ReportSource(chatId.toString(), ReportSourcetype.CHATS)
    }
}
