/*
 * Holds the suspended state of SelfVisibilityRepository.updateVisibility, with L$0 keeping a
 * SelfVisibility across the suspension. invokeSuspend stores the result and flags label with its
 * top bit. It then re-enters updateVisibility with a null argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import net.calralix.kmp.sdk.profiles.entities.SelfVisibility;

public final class VisibilityContinuation extends ContinuationImpl {
    public SelfVisibility L$0;
    public Object result;
    public int label;
    public final SelfVisibilityRepository this$0;

    public VisibilityContinuation(SelfVisibilityRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        SelfVisibility selfVisibility = null;
        return SelfVisibilityRepository.updateVisibility(this.this$0, selfVisibility, this);
    }
}
