/*
 * Suspend lambda that reports the current ProState to an AnalyticsTracker. classId picks one of
 * three branches, and all three do the same work. Each reads the value of $stateFlow, passes it to
 * AnalyticsTracker.updateState and returns Unit without suspending. create builds a new instance
 * with the same tracker, flow and id for each continuation, and invoke runs that new instance at
 * once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.pro_core.states.ProState;

public final class ProStateCollector extends SuspendLambda implements Function2 {
    /**
     * classId is 0, 1 or any other value. Any other value behaves as branch 2, and create turns it
     * into 2.
     */
    public final int classId;
    public final yza $stateFlow;
    public final AnalyticsTracker tracker;

    public ProStateCollector(AnalyticsTracker analyticsTracker, yza collectedState, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.tracker = analyticsTracker;
        // $stateFlow is typed yza but read as b9f in invokeSuspend, so yza must be assignable to
        // b9f.
        this.$stateFlow = collectedState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (classId) {
            case 0:
                yza collectedState = this.$stateFlow;
                return new ProStateCollector(this.tracker, collectedState, continuation, 0);
            case 1:
                yza collectedState2 = this.$stateFlow;
                return new ProStateCollector(this.tracker, collectedState2, continuation, 1);
            default:
                yza collectedState3 = this.$stateFlow;
                return new ProStateCollector(this.tracker, collectedState3, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                ProStateCollector proStateCollector = (ProStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The body never suspends, so invoke drops invokeSuspend's result and returns Unit
                // itself.
                proStateCollector.invokeSuspend(unit);
                return unit;
            case 1:
                ProStateCollector proStateCollector2 = (ProStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                proStateCollector2.invokeSuspend(unit2);
                return unit2;
            default:
                ProStateCollector proStateCollector3 = (ProStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                proStateCollector3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        b9f collectedState = this.$stateFlow;
        AnalyticsTracker analyticsTracker = this.tracker;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(obj);
                // The holder's value must be a ProState, or the cast throws ClassCastException.
                // Only the value current when the coroutine runs is reported.
                AnalyticsTracker.updateState(analyticsTracker, (ProState) collectedState.getValue());
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(obj);
                AnalyticsTracker.updateState(analyticsTracker, (ProState) collectedState.getValue());
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(obj);
                AnalyticsTracker.updateState(analyticsTracker, (ProState) collectedState.getValue());
                return unit;
        }
    }
}
