/*
 * Sends a fixed analytics event through Events.e for a RoomViewModel's analytics object, and
 * caseIndex picks which event. invoke builds a fresh instance with create, which copies tracker
 * and caseIndex onto the supplied continuation. It then runs invokeSuspend on that instance with
 * Unit and returns Unit. invokeSuspend never suspends: every branch sends its event and returns
 * Unit at once. One class therefore backs eight tracking lambdas, keyed 0 to 7, and case 6 sends
 * two events.
 */
package unnamed;



import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.ext.analytics.Events;

public final class AnalyticsTrackingCoroutine extends ygf implements Function2
{
    @Override
    public final Continuation create(Object v, Continuation continuation) {
        switch (caseIndex) {
             case 0:
                 return new AnalyticsTrackingCoroutine(tracker, continuation, 0);
             case 1:
                 return new AnalyticsTrackingCoroutine(tracker, continuation, 1);
             case 2:
                 return new AnalyticsTrackingCoroutine(tracker, continuation, 2);
             case 3:
                 return new AnalyticsTrackingCoroutine(tracker, continuation, 3);
             case 4:
                 return new AnalyticsTrackingCoroutine(tracker, continuation, 4);
             case 5:
                 return new AnalyticsTrackingCoroutine(tracker, continuation, 5);
             case 6:
                 return new AnalyticsTrackingCoroutine(tracker, continuation, 6);
             default:
                 return new AnalyticsTrackingCoroutine(tracker, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches do the same thing. Each call runs on a new instance from create, and the
        // value from invokeSuspend is dropped because it is always Unit.
        switch (caseIndex) {
             case 0: {
                 AnalyticsTrackingCoroutine coroutine = (AnalyticsTrackingCoroutine) create(p1, (Continuation) p2);
                 Unit unit = Unit.INSTANCE;
                 coroutine.invokeSuspend(unit);
                 return unit;
             }
            default: {
                 AnalyticsTrackingCoroutine coroutine = (AnalyticsTrackingCoroutine) create(p1, (Continuation) p2);
                 Unit unit = Unit.INSTANCE;
                 coroutine.invokeSuspend(unit);
                 return unit;
             }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        RoomViewModel tracker = this.tracker;

        switch (caseIndex) {
             case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(result);
                // Dereferences the analytics field, so a null analytics fails here before any
                // event is sent.
                tracker.analytics.getClass();
                Events.e("Clb", "Party_Show_TimeLimitCounter");
                return unit;
                 }
             case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(result);
                tracker.analytics.getClass();
                Events.e("Clb", "Party_Tap_Upgrade_TimeLimitCounter");
                return unit;
                 }
             case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(result);
                tracker.analytics.getClass();
                Events.e("Clb", "Party_Tap_CTA_LearnMoreModal");
                return unit;
                 }
             case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(result);
                tracker.analytics.getClass();
                Events.e("Clb", "Visitors_Tap_Msg");
                return unit;
                 }
             case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(result);
                tracker.analytics.getClass();
                // Unlike the other cases, case 4 passes a single event string with no separate
                // "Clb" category argument.
                Events.e("Prf_Show_FromPartyVisitors");
                return unit;
                 }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(result);
                tracker.analytics.getClass();
                Events.e("Clb", "Party_Tap_VisitorIcon");
                return unit;
                 }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(result);
                // Case 6 sends two events in order: first the same visitor-icon tap as case 5,
                // then the tooltip event as one combined string.
                PartyAnalytics analytics = tracker.analytics;
                analytics.getClass();
                Events.e("Clb", "Party_Tap_VisitorIcon");
                analytics.getClass();
                Events.e("Clb_Party_Show_VisitorTooltip");
                return unit;
                 }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(result);
                tracker.analytics.getClass();
                Events.e("Clb", "Party_Tap_ShowVisitor");
                return unit;
                 }
        }
    }

    /**
     * Picks the branch in create and invokeSuspend. Values 0 to 6 name specific events, and every
     * other value takes the default.
     */
    public final int caseIndex;
    /**
     * Source of the analytics field read in invokeSuspend. It is handed unchanged to every
     * instance that create builds.
     */
    public final RoomViewModel tracker;

    public AnalyticsTrackingCoroutine(RoomViewModel tracker, Continuation continuation, int caseIndex) {
        // Passes 2, which matches the two arguments of Function2, together with the continuation,
        // to ygf.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.tracker = tracker;
    }
}
