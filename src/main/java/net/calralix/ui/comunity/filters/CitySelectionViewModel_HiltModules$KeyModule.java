/*
 * Supplies the fully qualified CitySelectionViewModel class name as a constant string.
 */
package net.calralix.ui.comunity.filters;

public final class CitySelectionViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "net.calralix.ui.comunity.filters.CitySelectionViewModel";
    }
}
