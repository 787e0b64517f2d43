/*
 * Static setters inject ConfigHelper, GlobalViewModel and NavigationHelper into a
 * CommunityAdvancedFiltersSheet by plain field assignment. Each setter writes exactly one field
 * and checks neither for null nor for an earlier value, so calling it again replaces the previous
 * dependency.
 */
package net.calralix.ui.comunity.filters;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CommunityAdvancedFiltersSheet_MembersInjector {

    public static void injectConfigHelper(
            CommunityAdvancedFiltersSheet instance, ConfigHelper configHelper) {
        instance.configHelper = configHelper;
    }

    public static void injectGlobalViewModel(
            CommunityAdvancedFiltersSheet instance, GlobalViewModel globalViewModel) {
        instance.globalViewModel = globalViewModel;
    }

    public static void injectNavigationHelper(
            CommunityAdvancedFiltersSheet instance, NavigationHelper navigationHelper) {
        instance.navigationHelper = navigationHelper;
    }

}
