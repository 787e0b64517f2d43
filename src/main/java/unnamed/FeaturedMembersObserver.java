/*
 * Coroutine body that tracks the featured-members flag of a loaded profile. Each run reads the
 * current ResultState, and for a Success it compares the profile's shouldShowFeaturedMembers with
 * the stored flag. It fires onChanged when an earlier value existed and differs, then stores the
 * new value. invoke runs a fresh copy to the end without suspending.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.core_new.models.MyProfile;
import net.calralix.core_new.states.ResultState;

public final class FeaturedMembersObserver extends SuspendLambda implements Function2 {
    public final ValueSink3 $stateFlow;
    public final VoidAction $onChanged;
    public final ValueSink3 $showFeatured;

    /**
     * The first ValueSink3 argument becomes $stateFlow and the second becomes $showFeatured.
     * create passes them back in the same order, so swapping them would mix the result state with
     * the stored flag.
     */
    public FeaturedMembersObserver(Continuation2 continuation2, VoidAction voidAction, ValueSink3 valueSink3, ValueSink3 valueSink32) {
        super(2, continuation2);
        this.$stateFlow = valueSink3;
        this.$onChanged = voidAction;
        this.$showFeatured = valueSink32;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new FeaturedMembersObserver(continuation2, this.$onChanged, this.$stateFlow, this.$showFeatured);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeaturedMembersObserver observer = (FeaturedMembersObserver) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultState value = (ResultState) this.$stateFlow.getValue();
        // Null, loading or failed states are ignored, and the stored flag stays as it was.
        if (value != null && (value instanceof ResultState.Success)) {
            // Only react when the featured-members flag actually changes
            if ((Boolean) this.$showFeatured.getValue() != null && Intrinsics.areEqual((Boolean) this.$showFeatured.getValue(), ((MyProfile) ((ResultState.Success) value).getData()).getShouldShowFeaturedMembers())) {
                return Unit.INSTANCE;
            }
            // The first value seen is stored without calling onChanged. Example: stored null and
            // profile true stores true with no callback; stored true and profile false calls
            // onChanged and stores false; stored true and profile true returns early.
            if ((Boolean) this.$showFeatured.getValue() != null) {
                this.$onChanged.invoke();
            }
            this.$showFeatured.setValue(((MyProfile) ((ResultState.Success) value).getData()).getShouldShowFeaturedMembers());
        }
        return Unit.INSTANCE;
    }
}
