/*
 * Supplies an object according to kind. Kind 0 builds a Backend from the Context held inside a
 * nested ContextProvider, with fixed config arguments; every other kind returns the stored source
 * unchanged.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements ExtendedWadContract {
    public final int kind;
    public final Object source;

    public ContextProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 requires source to be a ContextProvider whose own source is a Context;
                // otherwise the cast throws ClassCastException. Nothing is cached, so each get
                // builds a new Backend.
                Context context = (Context) ((ContextProvider) this.source).source;
                BackendConfig backendConfig = new BackendConfig(4);
                SizeClassProvider sizeClassProvider = new SizeClassProvider(4);
                return new Backend(context, backendConfig, sizeClassProvider, 12);
            default:
                return this.source;
        }
    }
}
