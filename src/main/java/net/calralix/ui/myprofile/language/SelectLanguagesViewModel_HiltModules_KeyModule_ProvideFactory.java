/*
 * Exposes the SelectLanguagesViewModel key string as a Dagger Factory. get and the static provide
 * both return KeyModule.provide() after Preconditions.checkNotNull, and create hands out a single
 * shared instance.
 */
package net.calralix.ui.myprofile.language;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectLanguagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static SelectLanguagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        return Preconditions.checkNotNull(SelectLanguagesViewModel_HiltModules.KeyModule.provide());
    }

    public static final class InstanceHolder {
        /**
         * Built during InstanceHolder's class initialization, which Java runs on first use and
         * only once, so every create call returns this same object without any locking here.
         */
        private static final SelectLanguagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectLanguagesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static SelectLanguagesViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
