/*
 * Runs the confirm callback for deleting a club comment or post, then logs analytics events for
 * that club. The role event goes to the creator flag first; otherwise an OWNER or ADMIN membership
 * picks its own event, and any other status logs no role event. A report event follows when
 * alsoReport is set, and a Delete event is always logged last. For example, kind 0, not the
 * creator, OWNER membership and alsoReport true logs the owner, delete-and-report and delete
 * comment events, in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.api.clubs.models.ClubMembershipStatus;
import net.calralix.clubs.core.models.Club;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeleteClubContentAction implements Function0 {
    // 0 deletes a comment, any other value deletes a post
    public final int kind;
    public final Function0 onConfirm;
    public final ClubCommentCoordinator coordinator;
    public final Club club;
    public final boolean isCreator;
    public final boolean alsoReport;

    /**
     * Note that kind comes last in the constructor, while it is the first field.
     */
    public DeleteClubContentAction(Function0 onConfirm, ClubCommentCoordinator coordinator, Club club, boolean isCreator, boolean alsoReport, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.coordinator = coordinator;
        this.club = club;
        this.isCreator = isCreator;
        this.alsoReport = alsoReport;
    }

    @Override
    public final Object invoke() {
        long id;
        String eventName;
        switch (this.kind) {
            case 0:
                // onConfirm runs before the coordinator cast and the null check on club, so it has
                // already run if either of them throws.
                this.onConfirm.invoke();
                // The coordinator must be a ClubCommentCoordinatorImpl; any other implementation
                // throws ClassCastException, and the getClass call throws if the coordinator is
                // null.
                ClubCommentCoordinatorImpl clubCommentCoordinator = (ClubCommentCoordinatorImpl) this.coordinator;
                Club club = this.club;
                clubCommentCoordinator.getClass();
                Intrinsics.checkNotNullParameter(club, "club");
                if (this.isCreator) {
                    ResultStateFactory.logEvent(club.getId(), "Post_DeleteComment_Del_Creator_");
                } else {
                    if (club.getMembershipStatus() == ClubMembershipStatus.OWNER) {
                        ResultStateFactory.logEvent(club.getId(), "Post_DeleteComment_Del_Owner");
                    } else if (club.getMembershipStatus() == ClubMembershipStatus.ADMIN) {
                        ResultStateFactory.logEvent(club.getId(), "Post_DeleteComment_Del_Admin_");
                    }
                }
                if (this.alsoReport) {
                    ResultStateFactory.logEvent(club.getId(), "Post_DeleteComment_DelAndRep_");
                }
                id = club.getId();
                eventName = "Post_DeleteComment_Delete_";
                break;
            default:
                this.onConfirm.invoke();
                // The post branch repeats the same order and checks, with event names for posts.
                ClubCommentCoordinatorImpl clubCommentCoordinator2 = (ClubCommentCoordinatorImpl) this.coordinator;
                Club club2 = this.club;
                clubCommentCoordinator2.getClass();
                Intrinsics.checkNotNullParameter(club2, "club");
                if (this.isCreator) {
                    ResultStateFactory.logEvent(club2.getId(), "Post_DeletePost_Del_Creator_");
                } else {
                    if (club2.getMembershipStatus() == ClubMembershipStatus.OWNER) {
                        ResultStateFactory.logEvent(club2.getId(), "Post_DeletePost_Del_Owner_");
                    } else if (club2.getMembershipStatus() == ClubMembershipStatus.ADMIN) {
                        ResultStateFactory.logEvent(club2.getId(), "Post_DeletePost_Del_Admin_");
                    }
                }
                if (this.alsoReport) {
                    ResultStateFactory.logEvent(club2.getId(), "Post_DeletePost_DelAndRep_");
                }
                id = club2.getId();
                eventName = "Post_DeletePost_Delete_";
                break;
        }
        // Both branches set id and eventName, so each call logs exactly one delete event after any
        // role and report events.
        ResultStateFactory.logEvent(id, eventName);
        return Unit.INSTANCE;
    }
}
