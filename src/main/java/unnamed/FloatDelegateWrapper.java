/*
 * Adapts a TypedLookupBase into a float supplier: invoke calls the delegate and converts its
 * Number result to float. Equality and hashing both go by the wrapped delegate, so two wrappers
 * around equal delegates compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatDelegateWrapper implements FloatProvider2, FunctionAdapter {

    public final TypedLookupBase delegate;

    public FloatDelegateWrapper(TypedLookupBase typedLookupBase) {
        this.delegate = typedLookupBase;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FloatProvider2) && (obj instanceof FunctionAdapter)) {
            // Any object that implements both interfaces can be equal here, not only another
            // FloatDelegateWrapper.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final ContentHolder getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final float invoke() {
        // A delegate result that is not a Number makes this cast throw ClassCastException.
        return ((Number) this.delegate.invoke()).floatValue();
    }
}
