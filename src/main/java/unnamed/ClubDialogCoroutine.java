/*
 * Coroutine body that logs one of four club "show" analytics events, with kind choosing the event
 * prefix. create copies the captured analytics helper and club into a fresh instance bound to the
 * new continuation, and invoke calls create and then runs invokeSuspend at once. invokeSuspend
 * never suspends: it resolves the club id through clubIdOrThrow, hands it to appendEvent with the
 * prefix and returns Unit.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.Club;

public final class ClubDialogCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 is club info, 1 the leave-club alert, 2 delete comment; any other value logs the
     * delete-post event.
     */
    public final int kind;
    public final Club club;
    public final AnalyticsHelper2 analytics;

    public ClubDialogCoroutine(AnalyticsHelper2 analyticsHelper2, Club club, Continuation continuation2, int i) {
        // Arity 2 matches the (CoroutineScope, Continuation) pair that invoke receives.
        super(2, continuation2);
        this.kind = i;
        this.analytics = analyticsHelper2;
        this.club = club;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.kind;
        AnalyticsHelper2 analyticsHelper2 = this.analytics;
        Club club = this.club;
        // Kinds 0 to 2 are copied as they are, and any other kind becomes 3, so the copy logs the
        // same event the original would.
        switch (i) {
            case 0:
                return new ClubDialogCoroutine(analyticsHelper2, club, continuation2, 0);
            case 1:
                return new ClubDialogCoroutine(analyticsHelper2, club, continuation2, 1);
            case 2:
                return new ClubDialogCoroutine(analyticsHelper2, club, continuation2, 2);
            default:
                return new ClubDialogCoroutine(analyticsHelper2, club, continuation2, 3);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Club club = this.club;
        AnalyticsHelper2 analyticsHelper2 = this.analytics;
        switch (i) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the value it was resumed with is a failure Result, so a failed
                    // start propagates before any event is logged.
                    ResultKt.throwOnFailure(obj);
                    // The helper is cast to ClubAnalytics here, so the helper given to the
                    // constructor must implement that type, or this throws ClassCastException.
                    StringBuilderAppender.appendEvent(LayoutUtils.clubIdOrThrow((ClubAnalytics) analyticsHelper2, club, "club"), "ClubInfo_Show_");
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    StringBuilderAppender.appendEvent(LayoutUtils.clubIdOrThrow((ClubAnalytics) analyticsHelper2, club, "club"), "LeaveClubAlert_Show_");
                    return unit;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    StringBuilderAppender.appendEvent(LayoutUtils.clubIdOrThrow((ClubAnalytics) analyticsHelper2, club, "club"), "Post_DeleteComment_Show_");
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    StringBuilderAppender.appendEvent(LayoutUtils.clubIdOrThrow((ClubAnalytics) analyticsHelper2, club, "club"), "Post_DeletePost_Show_");
                    return unit;
                }
        }
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Unit is passed as the initial result; throwOnFailure accepts it as a success.
        return ((ClubDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
