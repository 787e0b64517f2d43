/*
 * Forwards each emitted CommunityState to the owner's downstream collector. It returns Unit once
 * the emit completes, or the suspended marker if downstream suspends. Both kinds forward in the
 * same way, but the non-zero kind first checks the owner's logsHelper.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.kmp.sdk.community.states.CommunityState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateCollector6 implements FlowCollector {
    public final int kind;
    public final CommunityHolder owner;

    public StateCollector6(CommunityHolder communityHolder, int i) {
        this.kind = i;
        this.owner = communityHolder;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation2) {
        Object objEmit;
        int i = this.kind;
        CommunityHolder communityHolder = this.owner;
        switch (i) {
            case 0:
                objEmit = communityHolder.downstream.emit((CommunityState) obj, continuation2);
                return objEmit != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objEmit;
            default:
                ((LogsHelperImpl) communityHolder.logsHelper).getClass();
                objEmit = communityHolder.downstream.emit((CommunityState) obj, continuation2);
                if (objEmit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return objEmit;
        }
    }
}
