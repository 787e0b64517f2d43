/*
 * PrivilegedAction that creates a ServiceLoader for ComponentProvider over the given class loader.
 * The loader is lazy, so providers are located only when the result is iterated.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.loader = classLoader;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        return ServiceLoader.load(ComponentProvider.class, this.loader);
    }
}
