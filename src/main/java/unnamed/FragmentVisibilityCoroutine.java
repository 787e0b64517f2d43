package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Variant 0 calls checkLocationSettings2(false), and every other variant calls
 * enableLocationSettings(false).
 */
public final class FragmentVisibilityCoroutine extends ygf implements fy6 {
    public final int variant;
    public final LocationRequirementsChecker owner;

    public FragmentVisibilityCoroutine(LocationRequirementsChecker owner, Continuation2 continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * The value is ignored. Variant 0 stays 0, and every other variant becomes 1.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        switch (variant) {
            case 0 -> {
                return new FragmentVisibilityCoroutine(owner, completion, 0);
            }
        }

        return new FragmentVisibilityCoroutine(owner, completion, 1);
    }

    /**
     * Runs a new copy to completion at once. The body has no suspension point and always returns
     * xqg.a.
     */
    @Override
    public final Object invoke(Object scopeObj, Object completionObj) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation2 completion = (Continuation2) completionObj;

        switch (variant) {
            case 0 -> {
                FragmentVisibilityCoroutine coroutine = (FragmentVisibilityCoroutine) create(scope, completion);
                xqg result = xqg.a;
                coroutine.invokeSuspend(result);

                return result;
            }
        }

        FragmentVisibilityCoroutine coroutine = (FragmentVisibilityCoroutine) create(scope, completion);
        xqg result = xqg.a;
        coroutine.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int variant = this.variant;
        xqg result = xqg.a;
        LocationRequirementsChecker owner = this.owner;

        switch (variant) {
            case 0 -> {
                dg4 suspended = dg4.COROUTINE_SUSPENDED;
                x27.J(value);

                // Acts only while the fragment is added. Otherwise it finishes without doing
                // anything.
                if (owner.fragment.isAdded()) {
                    owner.checkLocationSettings2(false);
                }

                return result;
            }
        }

        dg4 suspended = dg4.COROUTINE_SUSPENDED;
        x27.J(value);

        if (owner.fragment.isAdded()) {
            owner.enableLocationSettings(false);
        }

        return result;
    }
}
