/*
 * A coroutine body that records an analytics event when a club detail result has loaded. A
 * ResultState.Success carries a ClubDetail, and the club is taken from it. The club is passed with
 * the "JoinClub_Show_" prefix to trackEvent. Every other result state does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.clubs.core.models.Club;
import net.calralix.clubs.core.models.ClubDetail;
import net.calralix.core_new.states.ResultState;

public final class JoinClubShowCoroutine extends SuspendBlock implements Function2 {
    public final ResultState $result;
    public final AnalyticsHelper2 $host;

    public JoinClubShowCoroutine(AnalyticsHelper2 analyticsHelper2, Continuation2 continuation2, ResultState resultState) {
        super(2, continuation2);
        this.$result = resultState;
        this.$host = analyticsHelper2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The constructor takes (host, continuation, result), which differs from the field order,
        // so the arguments are reordered here.
        ResultState resultState = this.$result;
        return new JoinClubShowCoroutine(this.$host, continuation2, resultState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JoinClubShowCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        Results.throwOnFailure(obj);
        ResultState resultState = this.$result;
        if (resultState instanceof ResultState.Success) {
            // The Success data is cast to ClubDetail; any other payload type throws
            // ClassCastException.
            Club club = ((ClubDetail) ((ResultState.Success) resultState).getData()).getClub();
            // The host is cast to ClubAnalytics and passed with the club and the label "club" to
            // clubIdOrThrow; its return value is passed to trackEvent.
            StringBuilderAppender.trackEvent(LayoutUtils.clubIdOrThrow((ClubAnalytics) this.$host, club, "club"), "JoinClub_Show_");
        }
        return Unit.INSTANCE;
    }
}
