/*
 * Runs as a one-shot coroutine body that sends a "ClubMembers_Show_" analytics event for the club
 * held in an already loaded result. create copies the captured analytics helper and result state
 * into a new instance bound to the given continuation. invoke chains create with invokeSuspend,
 * which finishes without suspending and returns Unit.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.core_new.states.ResultState;

public final class ClubMembersShowTracker extends SuspendLambda implements Function2 {

    public final AnalyticsHelper2 context;
    public final ResultState resultState;

    public ClubMembersShowTracker(AnalyticsHelper2 analyticsHelper2, Continuation continuation2, ResultState resultState) {
        super(2, continuation2);
        this.context = analyticsHelper2;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ClubMembersShowTracker(this.context, continuation2, this.resultState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClubMembersShowTracker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // resultState must be a ResultState.Success whose data is a ClubDetail, and context must
        // be a ClubAnalytics; otherwise these casts throw ClassCastException before anything is
        // tracked.
        Club club = ((ClubDetail) ((ResultState.Success) this.resultState).getData()).getClub();
        EventTracker.track(LayoutUtils.clubIdOrThrow((ClubAnalytics) this.context, club, "club"), "ClubMembers_Show_");
        return Unit.INSTANCE;
    }
}
