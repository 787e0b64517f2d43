/*
 * A Kotlin suspend lambda with two variants sharing one class. Variant 0 reruns the owner's
 * checkLocationSettings2(false), and any other variant calls enableLocationSettings(false). Either
 * call happens only while owner.fragment is added. invoke makes a new copy through create and runs
 * its body straight through.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class FragmentVisibilityCoroutine extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction. create carries it into each new copy, so a copy does the same work as
     * the original.
     */
    public final int variant;
    public final LocationRequirementsChecker owner;

    public FragmentVisibilityCoroutine(LocationRequirementsChecker owner, Continuation2 continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // Any variant other than 0 is copied as 1, so values above 1 end up as 1.
        switch (variant) {
            case 0 -> {
                return new FragmentVisibilityCoroutine(owner, completion, 0);
            }
        }

        return new FragmentVisibilityCoroutine(owner, completion, 1);
    }

    /**
     * Runs a new copy to completion at once. The body has no suspension point and always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeObj, Object completionObj) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation2 completion = (Continuation2) completionObj;

        switch (variant) {
            case 0 -> {
                FragmentVisibilityCoroutine coroutine = (FragmentVisibilityCoroutine) create(scope, completion);
                Unit result = Unit.INSTANCE;
                coroutine.invokeSuspend(result);

                return result;
            }
        }

        FragmentVisibilityCoroutine coroutine = (FragmentVisibilityCoroutine) create(scope, completion);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        LocationRequirementsChecker owner = this.owner;

        switch (variant) {
            case 0 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J(value);

                // The isAdded guard skips the settings call when the fragment is detached by the
                // time the body runs, so that call is never made on a detached fragment.
                if (owner.fragment.isAdded()) {
                    owner.checkLocationSettings2(false);
                }

                return result;
            }
        }

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        x27.J(value);

        // Same guard for variant 1.
        if (owner.fragment.isAdded()) {
            owner.enableLocationSettings(false);
        }

        return result;
    }
}
