package net.calralix.ui.comunity.filters;

import ak.b_2;

import gm.a_2;

@SuppressWarnings("cast")
public final class CitySelectionViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
    /**
     * Exposes the key module's class-name string through b_2.d.
     */
    public static String provide() {
        return b_2.d(CitySelectionViewModel_HiltModules$KeyModule.provide());
    }
}
