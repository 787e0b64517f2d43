/*
 * Supplies the MainViewModel key string to Dagger through one shared factory instance that holds
 * no state.
 */
package net.calralix.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("rawtypes")
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    @Override
    public String get() {
        return provide();
    }

    public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provide() {
        // Delegates to KeyModule and fails with NullPointerException if that returns null.
        return (String) Preconditions.checkNotNull(MainViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialized, on the first
     * getInstance call, which the JVM does once and thread-safely.
     */
    public static final class InstanceHolder {
        private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static MainViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
