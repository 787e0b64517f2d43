/*
 * Converts reporting-core values into legacy report models. Free text becomes a ReportDetail,
 * reason and report-type enums become their legacy counterparts, and a role string becomes a party
 * participant role. The methods share no state and can be called in any order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.api.moderation.models.PartyParticipantRole;
import net.calralix.kmp.legacy.models.ReportDetail;
import net.calralix.kmp.legacy.models.ReportReasonInfo;
import net.calralix.kmp.legacy.models.ReportReasonPhoto;
import net.calralix.kmp.legacy.models.ReportType;
import net.calralix.reporting_core.models.ReasonInfo;
import net.calralix.reporting_core.models.ReasonPhoto;

public final class ReportMapper {
    public final ReportDetail toReportDetail(String before) {
        Intrinsics.checkNotNullParameter(before, "before");
        // Empty text is replaced by a single space before truncate is called with a limit of 500.
        if (before.length() == 0) {
            before = " ";
        }
        return new ReportDetail(StringUtils.truncate(500, before));
    }

    public final ReportReasonInfo toReportReasonInfo(ReasonInfo reasonInfo) {
        // A null reason throws NullPointerException, because an enum switch reads its ordinal.
        switch (reasonInfo) {
            case SEXUAL:
                return ReportReasonInfo.DTE;
            case RUDE:
                return ReportReasonInfo.RDE;
            case PROMOTION:
                return ReportReasonInfo.BIZ;
            case FAKE_INFO:
                // Fake info maps to ZNE here, but to FKPC in the photo mapping below.
                return ReportReasonInfo.ZNE;
            case OTHER:
                return ReportReasonInfo.OTH;
            // This throw is reached only by an enum constant that has no case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Photo reasons add MY_PHOTO and NO_FACE, which have no match among the info reasons.
     */
    public final ReportReasonPhoto toReportReasonPhoto(ReasonPhoto reasonPhoto) {
        switch (reasonPhoto) {
            case SEXUAL:
                return ReportReasonPhoto.DTE;
            case RUDE:
                return ReportReasonPhoto.RDE;
            case PROMOTION:
                return ReportReasonPhoto.BIZ;
            case FAKE_INFO:
                return ReportReasonPhoto.FKPC;
            case MY_PHOTO:
                return ReportReasonPhoto.ME;
            case NO_FACE:
                return ReportReasonPhoto.FACE;
            case OTHER:
                return ReportReasonPhoto.OTH;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final ReportType toReportType(net.calralix.reporting_core.models.ReportType before) {
        Intrinsics.checkNotNullParameter(before, "before");
        // Each report type maps to the legacy constant with the same name, and any unlisted
        // constant throws.
        switch (before) {
            case PROFILE:
                return ReportType.PROFILE;
            case CHAT:
                return ReportType.CHAT;
            case PARTY:
                return ReportType.PARTY;
            case CALL:
                return ReportType.CALL;
            case CLUB:
                return ReportType.CLUB;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final PartyParticipantRole toPartyParticipantRole(String role) {
        // The hash only narrows the candidates, and equals confirms the match because different
        // strings can share a hash. A null role throws NullPointerException here.
        switch (role.hashCode()) {
            case -2008522753:
                if (!role.equals("speaker")) {
                    break;
                } else {
                    return PartyParticipantRole.SPEAKER;
                }
            case 3208616:
                if (!role.equals("host")) {
                    break;
                } else {
                    return PartyParticipantRole.HOST;
                }
            case 975628804:
                // The string "audience" maps to LISTENER.
                if (!role.equals("audience")) {
                    break;
                } else {
                    return PartyParticipantRole.LISTENER;
                }
        }
        // Any string that does not match exactly, such as "Host" or "", also becomes LISTENER.
        return PartyParticipantRole.LISTENER;
    }
}
