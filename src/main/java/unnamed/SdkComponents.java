/*
 * ComponentProvider that returns a LookupProvider as its resolver, a SwitchableHandler built with
 * 27 as its store, and a constant version string.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SdkComponents implements ComponentProvider {
    public final LookupProvider serviceRegistry = new LookupProvider();
    public final SwitchableHandler versionInfo;

    public SdkComponents() {
        new ConcurrentHashMap<>();
        this.versionInfo = new SwitchableHandler(27);
    }

    @Override
    public final ResourceResolver resolver() {
        // The same registry instance is returned on every call.
        return this.serviceRegistry;
    }

    @Override
    public final String version() {
        return "2.0.99";
    }

    @Override
    public final ClearableMapStore store() {
        return this.versionInfo;
    }
}
