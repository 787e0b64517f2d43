/*
 * The instance get and the static provide return the same CitySelectionViewModel key. A caller
 * holding only the Factory interface therefore gets the same value as the static call, and a null
 * from the key module would fail inside provide.
 */
package net.calralix.ui.comunity.filters;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

@SuppressWarnings("cast")
public final class CitySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public String get() {
        return provide();
    }

    /**
     * Exposes the key module's class-name string through Preconditions.checkNotNullFromProvides.
     */
    public static String provide() {
        return Preconditions.checkNotNullFromProvides(CitySelectionViewModel_HiltModules$KeyModule.provide());
    }
}
