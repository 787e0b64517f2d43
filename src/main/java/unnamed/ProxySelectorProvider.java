/*
 * Supplies a ProxySelector by type. Type 0 builds a new CustomProxySelector on each call, and any
 * other value returns the JVM-wide default, which can be null.
 */
package unnamed;

import java.net.ProxySelector;

public final class ProxySelectorProvider implements ObjectSupplier {
    public final int type;

    public ProxySelectorProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return new CustomProxySelector();
            default:
                return ProxySelector.getDefault();
        }
    }
}
