/*
 * Keeps a qc5, an sc5 and a ComposableLambda, and passes the qc5 and the he8 class on to icb along
 * with wv5.a. Each call to b builds a new pc5 from the three kept values.
 */
package unnamed;


import androidx.compose.runtime.internal.ComposableLambda;
public final class rc5 extends icb {
    public final qc5 g;
    public final sc5 h;
    public final ComposableLambda i;

    public rc5(final qc5 provider, final he8 kClass, final sc5 factory, final ComposableLambda scope) {
        super(provider, kClass, wv5.a);
        this.g = provider;
        this.h = factory;
        this.i = scope;
    }

    @Override
    public final hcb b() {
        final sc5 factory = this.h;
        final ComposableLambda scope = this.i;
        final qc5 navigatorProvider = this.g;
        return new pc5(navigatorProvider, factory, scope);
    }
}
