/*
 * Groups two Hilt modules for SelectLanguagesViewModel: KeyModule.provide returns the view model's
 * fully qualified class name as a string, and BindsModule declares the view model as a ViewModel
 * binding. Private constructors keep every class here from being instantiated.
 */
package net.calralix.ui.myprofile.language;

import androidx.lifecycle.ViewModel;

public final class SelectLanguagesViewModel_HiltModules {
    private SelectLanguagesViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "net.calralix.ui.myprofile.language.SelectLanguagesViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Only the signature matters, since it declares SelectLanguagesViewModel as a
         * ViewModel.
         */
        public abstract ViewModel binds(SelectLanguagesViewModel bVal);
    }
}
