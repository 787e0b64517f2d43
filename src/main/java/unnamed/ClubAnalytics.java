/*
 * Sends club analytics events, all under the category "Clb". Post creation logs the club id, the
 * member's role label, one event for the payload kind and whether it has text, then zero to two
 * events for the moderation status. Sharing logs the club id and the role label.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import net.calralix.ext.analytics.Events;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.api.clubs.models.ClubMembershipStatus;
import net.calralix.api.clubs.models.ClubPostStatus;
import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubPost;
import net.calralix.clubs.core.models.PostPayload;

public final class ClubAnalytics implements ClubCommentCoordinator {
    public final ArrayList pendingEvents = new ArrayList<>();
    public final ArrayList sentEvents = new ArrayList<>();

    /**
     * Every event in this class goes through here with the same "Clb" category.
     */
    public static void logEvent(String str) {
        Events.e("Clb", str);
    }

    /**
     * Maps each of the four membership statuses to its event suffix, so ADMIN gives "Admin"; any
     * other value throws NoWhenBranchMatchedException.
     */
    public static String membershipLabel(ClubMembershipStatus clubMembershipStatus) {
        switch (clubMembershipStatus) {
            case GUEST:
                return "Visitor";
            case MEMBER:
                return "Member";
            case ADMIN:
                return "Admin";
            case OWNER:
                return "Owner";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void logPostCreation(Club club, ClubPost clubPost) {
        Intrinsics.checkNotNullParameter(club, "club");
        Intrinsics.checkNotNullParameter(clubPost, "post");
        logEvent("CreatePost_Tap_Post_All_" + club.getId());
        logEvent("CreatePost_Tap_Post_".concat(membershipLabel(club.getMembershipStatus())));
        PostPayload payload = clubPost.getPayload();
        if (payload instanceof PostPayload.Text) {
            logEvent("CreatePost_Tap_Post_TextOnly");
        } else if (payload instanceof PostPayload.Image) {
            String text = ((PostPayload.Image) payload).getText();
            // Null or empty text counts as image-only; text with at least one character gives the
            // image-and-text event.
            if (text != null && text.length() != 0) {
                logEvent("CreatePost_Tap_Post_ImageAndText");
            } else {
                logEvent("CreatePost_Tap_Post_ImageOnly");
            }
            // This event follows every image post, whether or not it has text.
            logEvent("CreatePost_BadImage_NotFound");
        } else if (payload instanceof PostPayload.Youtube) {
            String text = ((PostPayload.Youtube) payload).getText();
            if (text != null && text.length() != 0) {
                logEvent("CreatePost_Tap_Post_VideoAndText");
            } else {
                logEvent("CreatePost_Tap_Post_VideoOnly");
            }
        } else if (!(payload instanceof PostPayload.Unknown)) {
            throw new NoWhenBranchMatchedException();
        }
        ClubPostStatus status = clubPost.getStatus();
        // ACTIVE and PENDING both log "ProfanitiesNotFound", and PENDING adds the
        // awaiting-approval event; FLAGGED logs the bad-content alert, DELETED logs nothing more,
        // and an unlisted status throws.
        switch (status) {
            case FLAGGED:
                logEvent("CreatePost_BadContentAlert_Show");
                return;
            case ACTIVE:
                logEvent("ProfanitiesNotFound");
                return;
            case PENDING:
                logEvent("ProfanitiesNotFound");
                logEvent("CreatePost_AwaitingApproval_Show");
                return;
            case DELETED:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void logSharing(Club club) {
        Intrinsics.checkNotNullParameter(club, "club");
        logEvent("ShareFromClub_Share_All_" + club.getId());
        logEvent("ShareFromClub_Share_".concat(membershipLabel(club.getMembershipStatus())));
    }
}
