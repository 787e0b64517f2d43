/*
 * Runs one of four small coroutine bodies, chosen by kind, against state of a CommunityStore
 * through the CoroutineTarget it receives. create copies the store and kind into a new instance
 * and saves the received value as receiver. invoke builds that instance and runs invokeSuspend
 * once with Unit. Kinds 0 and 1 turn the checklist banner flag off and on, and kinds 2 and 3 move
 * the map dot state between the values 1 and 2. None of the bodies suspends, so each returns Unit
 * directly.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
public final class CommunityStoreLambda extends SuspendLambda implements Function2 {
    
    public final CommunityStore store;
    /**
     * Fixed at construction and copied into every instance that create returns; any value above 2
     * behaves like 3.
     */
    public final int kind;
    /**
     * Set only by create; invokeSuspend casts it to CoroutineTarget, so a body that runs before
     * create has assigned it fails on the null receiver.
     */
    public Object receiver;
    

    public CommunityStoreLambda(CommunityStore store, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The default branch passes 3 explicitly, so an unknown kind becomes 3 in the copy.
        switch (kind) {

            case 0: {
                final CommunityStoreLambda eventEmitter = new CommunityStoreLambda(this.store, completion, 0);
                eventEmitter.receiver   = value;
                return eventEmitter;
            }

            case 1: {
                final CommunityStoreLambda statObserver = new CommunityStoreLambda(this.store, completion, 1);
                statObserver.receiver = value;
                return statObserver;
            }

            case 2:{
                final CommunityStoreLambda worksheetsLambda = new CommunityStoreLambda(this.store, completion, 2);
                worksheetsLambda.receiver = value;
                return worksheetsLambda;
            }

            default: {
                final CommunityStoreLambda worksheetsLambda = new CommunityStoreLambda(this.store, completion, 3);
                worksheetsLambda.receiver = value;
                return worksheetsLambda;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object completion) {
        final CoroutineTarget target = (CoroutineTarget) o;
        final Continuation c = (Continuation) completion;
        switch (kind) {
            case 0: {
                // The body runs on a fresh copy, so the receiver set by create belongs to this
                // call only.
                final CommunityStoreLambda eventEmitter = (CommunityStoreLambda)this.create(target, c);
                final Unit instance = Unit.INSTANCE;
                eventEmitter.invokeSuspend(instance);
                return instance;
            }

            case 1: {
                final CommunityStoreLambda statObserver = (CommunityStoreLambda)this.create(target, c);
                final Unit instance = Unit.INSTANCE;
                statObserver.invokeSuspend(instance);
                return instance;
            }

            case 2: {
                final CommunityStoreLambda worksheetsLambda = (CommunityStoreLambda)this.create(target, c);
                final Unit instance = Unit.INSTANCE;
                worksheetsLambda.invokeSuspend(instance);
                return instance;
            }

            default: {
                final CommunityStoreLambda worksheetsLambda = (CommunityStoreLambda)this.create(target, c);
                final Unit instance = Unit.INSTANCE;
                worksheetsLambda.invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (kind) {
            case 0: {
                final CoroutineTarget target = (CoroutineTarget) this.receiver;
                final CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resumed value that carries a failure is rethrown before any state changes.
                ResultUtils.throwOnFailure(o);
                target.setValue(this.store.showChecklistBanner, false);
                return Unit.INSTANCE;
            }

            case 1: {
                final CoroutineTarget target = (CoroutineTarget) this.receiver;
                final CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                target.setValue(this.store.showChecklistBanner, true);
                return Unit.INSTANCE;
            }

            case 2: {
                final CoroutineTarget target = (CoroutineTarget) this.receiver;
                final CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                final Integer value = (Integer) target.getValue(this.store.mapDotState);
                // A null or any value other than 2 becomes 1, so state 2 is never moved back: null
                // becomes 1, 1 stays 1 and 2 stays 2.
                if (value == null || value != 2) {
                    PrefsEditHelpers.putInt(1, target, this.store.mapDotState);
                }
                return Unit.INSTANCE;
            }

            default: {
                final CoroutineTarget target = (CoroutineTarget) this.receiver;
                final CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(o);
                final Integer n = (Integer) target.getValue(this.store.mapDotState);
                // Only 1 advances to 2, while null, 2 and other values are left as they are; with
                // kind 2 this gives the sequence null, 1, 2.
                if (n != null && n == 1) {
                    PrefsEditHelpers.putInt(2, target, this.store.mapDotState);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
