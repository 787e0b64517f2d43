/*
 * Sets an AppStartupInitializer's appStartupInitializer field to the AppStartupRunner that its
 * single provider returns. injectMembers reads the provider once per call and hands the value to a
 * static setter, which assigns the field directly.
 */
package net.calralix.startup;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppStartupInitializer_MembersInjector implements MembersInjector {

    private final Provider appStartupInitializerProvider;

    /**
     * Untyped MembersInjector bridge; any other type fails at the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((AppStartupInitializer)instance);
    }

    public void injectMembers(AppStartupInitializer instance) {
        injectAppStartupInitializer(instance, (AppStartupRunner) this.appStartupInitializerProvider.get());
    }

    public AppStartupInitializer_MembersInjector(Provider appStartupInitializerProvider) {
        this.appStartupInitializerProvider = appStartupInitializerProvider;
    }

    public static MembersInjector create(Provider appStartupInitializerProvider) {
        return new AppStartupInitializer_MembersInjector(appStartupInitializerProvider);
    }

    /**
     * Static, so a caller that already has a runner can set the field without the provider.
     */
    public static void injectAppStartupInitializer(AppStartupInitializer instance,
    		AppStartupRunner appStartupInitializer) {
        instance.appStartupInitializer = appStartupInitializer;
    }
}
