/*
 * Runs a captured action and then logs one club analytics event, with the event name chosen by
 * kind. Each branch invokes the action first. It then gets the club id from ResultStateFactory,
 * passing the analytics object as a ClubMiniProfileScreen together with the club, and hands that
 * id and a fixed event name to ClubEventLogger. Kinds 0 to 4 log the info-close event, the
 * leave-alert cancel and leave events, and the two delete-cancel events; any other kind logs the
 * join-first show event.
 */
package unnamed;



import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.calralix.clubs.core.models.Club;

public final class ClubAnalyticsLambda implements Function0
{
    public final int kind;
    public final Function0 action;
    /**
     * Declared as ClubCommentCoordinator, but every branch casts it to ClubMiniProfileScreen, so
     * any other runtime type throws ClassCastException after the action has already run.
     */
    public final ClubCommentCoordinator analytics;
    public final Club club;
    
    public ClubAnalyticsLambda(final Function0 action, final ClubCommentCoordinator analytics, final Club club, final int kind) {
        this.kind = kind;
        this.action = action;
        this.analytics = analytics;
        this.club = club;
    }
    
    public final Object invoke() {
        long clubIdOrThrow = 0L;
        switch (this.kind) {
            default: {
                // The action runs before the id lookup, so it has already taken effect if the
                // lookup throws and no event is logged.
                this.action.invoke();
                clubIdOrThrow = ResultStateFactory.getclubIdOrThrow((ClubMiniProfileScreen)this.analytics, this.club, "club");
                ClubEventLogger.logEvent(clubIdOrThrow, "JoinClub_Show_FromJoinFirst_");
                break;
            }
            case 0: {
                this.action.invoke();
                clubIdOrThrow = ResultStateFactory.getclubIdOrThrow((ClubMiniProfileScreen)this.analytics, this.club, "club");
                ClubEventLogger.logEvent(clubIdOrThrow, "ClubInfo_Tap_Close_");
                break;
            }
            case 1: {
                this.action.invoke();
                clubIdOrThrow = ResultStateFactory.getclubIdOrThrow((ClubMiniProfileScreen)this.analytics, this.club, "club");
                ClubEventLogger.logEvent(clubIdOrThrow, "LeaveClubAlert_Tap_Cancel_");
                break;
            }
            case 2: {
                this.action.invoke();
                clubIdOrThrow = ResultStateFactory.getclubIdOrThrow((ClubMiniProfileScreen)this.analytics, this.club, "club");
                ClubEventLogger.logEvent(clubIdOrThrow, "LeaveClubAlert_Tap_Leave_");
                break;
            }
            case 3: {
                this.action.invoke();
                clubIdOrThrow = ResultStateFactory.getclubIdOrThrow((ClubMiniProfileScreen)this.analytics, this.club, "club");
                ClubEventLogger.logEvent(clubIdOrThrow, "Post_DeleteComment_Cancel_");
                break;
            }
            case 4: {
                this.action.invoke();
                clubIdOrThrow = ResultStateFactory.getclubIdOrThrow((ClubMiniProfileScreen)this.analytics, this.club, "club");
                ClubEventLogger.logEvent(clubIdOrThrow, "Post_DeletePost_Cancel_");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
