/*
 * Holds the two Hilt module parts that register MainViewModel: a string key and a binding as
 * ViewModel.
 */
package net.calralix.ui.main;

import androidx.lifecycle.ViewModel;

public final class MainViewModel_HiltModules {

    private MainViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The key is the view model's fully qualified class name.
         */
        public static String provide() {
            return "net.calralix.ui.main.MainViewModel";
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MainViewModel viewModel);
    }
}
