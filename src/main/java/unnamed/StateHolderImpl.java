/*
 * Implements StateHolder around a supplied ClampedValue and a factory function. It reports itself
 * always enabled and returns null for the source holder and the element factory. The connection it
 * hands out is a FlingAnimationHandler created once in the constructor with a reference back to
 * this holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateHolderImpl implements StateHolder {
    public final ClampedValue stateSource;
    public final FlingAnimationHandler flowHandle;
    public final Function0 sessionFactory;

    public StateHolderImpl(ClampedValue flag, Function0 capabilityFactory) {
        this.stateSource = flag;
        this.sessionFactory = capabilityFactory;
        // The handler is built with this, so it holds the holder before the constructor finishes.
        // Every getConnection call returns this same instance.
        this.flowHandle = new FlingAnimationHandler(this, 1);
    }

    @Override // unnamed.StateHolder
    public final meb getConnection() {
        return this.flowHandle;
    }

    @Override // unnamed.StateHolder
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.StateHolder
    public final SourceHolder2 getSourceHolder() {
        return null;
    }

    @Override // unnamed.StateHolder
    public final ElementFactory getElementFactory() {
        return null;
    }

    @Override // unnamed.StateHolder
    public final ClampedValue getState() {
        return this.stateSource;
    }
}
