/*
 * The instance get and the static provide return the same FilterViewModel key, so a caller holding
 * only the Factory interface gets what the static call gives; a null from the key module would
 * fail inside provide.
 */
package net.calralix.ui.comunity.filters;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

@SuppressWarnings("cast")
public final class FilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    /**
     * Exposes the key module's class-name string through Preconditions.checkNotNullFromProvides.
     */
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(FilterViewModel_HiltModules$KeyModule.provide());
    }

}
