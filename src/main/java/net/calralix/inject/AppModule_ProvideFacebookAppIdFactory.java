/*
 * Supplies the Facebook app id by asking the held AppModule on each get() call, and throws a
 * NullPointerException instead of returning null when the module yields no id.
 */
package net.calralix.inject;

import dagger.internal.Factory;

public final class AppModule_ProvideFacebookAppIdFactory implements Factory<String> {
    private final AppModule module;

    public AppModule_ProvideFacebookAppIdFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        String appId = module.provideFacebookAppId();

        if (appId == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return appId;
    }

    public static Factory<String> create(AppModule module) {
        return new AppModule_ProvideFacebookAppIdFactory(module);
    }
}
