/*
 * Exposes a VoidAction as a SizeSource. Each getValue call invokes the provider again and returns
 * the value of the ItemKey it yields, with nothing cached. Equality and hash follow the wrapped
 * provider, so two adapters around equal providers are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderStateAdapter implements SizeSource, FunctionAdapter {

    public final VoidAction provider;

    public ProviderStateAdapter(VoidAction provider) {
        this.provider = provider;
    }

    @Override
    public final long getValue() {
        return ((ItemKey) this.provider.invoke()).value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SizeSource && other instanceof FunctionAdapter ? Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final ContentHolder getFunctionDelegate() {
        return provider;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
