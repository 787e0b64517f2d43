/*
 * Supplies the fully qualified FilterViewModel class name as a constant string.
 */
package net.calralix.ui.comunity.filters;

public final class FilterViewModel_HiltModules$KeyModule {

    public static String provide() {
        return "net.calralix.ui.comunity.filters.FilterViewModel";
    }

}
