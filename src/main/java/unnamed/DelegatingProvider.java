/*
 * Supplies objects in one of two modes, fixed by the constructor that ran. Mode 0 builds a
 * delegate and wraps it in decorators before pairing it with options. Mode 1 pairs the outputs of
 * two providers. Both providers are queried on every get call, so each call builds a new result.
 */
package unnamed;

import java.util.Arrays;

public final class DelegatingProvider implements e96
{
    /**
     * Set to 0 by the three-argument constructor and to 1 by the two-argument one. get switches on
     * it and casts the providers back to the types that constructor took.
     */
    public final int kind;
    public final xad primaryProvider;
    public final wad secondaryProvider;
    
    public DelegatingProvider(xad primaryProvider, u9d secondaryProvider) {
        this.kind = 1;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
    
    public DelegatingProvider(y27 module, ju4 primaryProvider, t20 secondaryProvider) {
        this.kind = 0;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
    
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    o12 delegate = (o12) ((ju4) this.primaryProvider).get();
                    kna[] wrappers = new kna[1];
                    xma wrapperSource = (xma) ((t20) this.secondaryProvider).get();
                    wrappers[0] = new kna(wrapperSource);
                    // Each wrapper decorates the previous delegate.
                    for (kna wrapper : Arrays.asList(wrappers)) {
                        delegate = new b63(delegate, wrapper);
                    }
                    // A fresh options object in BLOCKING mode is built on each call and handed to
                    // nu7 together with the wrapped delegate.
                    ll1 options = ll1.h.c(v53.c, s53.BLOCKING);
                    return new nu7(delegate, options);
                }
            // Any kind other than 0 lands here. Only the two-argument constructor sets such a
            // value, so the casts match its parameter types.
            default:
                {
                    x9d primary = (x9d) this.primaryProvider.get();
                    vif secondary = (vif) this.secondaryProvider.get();
                    return new cgd(primary, secondary);
                }
        }
    }
}
