/*
 * Assigns an injected GlobalUseCase directly into CitySelectionActivity's field, so that field has
 * to stay visible at package level for this assignment to compile.
 */
package net.calralix.ui.comunity.filters;

import net.calralix.core_new.usecases.GlobalUseCase;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CitySelectionActivity_MembersInjector {

    public static void injectGlobalUseCase(
            CitySelectionActivity instance, GlobalUseCase globalUseCase) {
        instance.globalUseCase = globalUseCase;
    }

}
