/*
 * Fills the dependency fields of a ChecklistActivity from six Dagger providers captured at
 * construction. injectMembers asks each provider for a value. It assigns the first four through
 * ComposeActivity_MembersInjector's setters for fields that ComposeActivity holds. It then sets
 * the global view model and the checklist helper through this class's own static setters, which
 * write the activity's fields directly and can be called alone.
 */
package net.calralix.ui.main.checklist;

import net.calralix.core_new.helpers.CheckListHelper;
import net.calralix.coreui_new.activities.ComposeActivity_MembersInjector;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChecklistActivity_MembersInjector implements MembersInjector {
    private final Provider navigationHelperProvider;
    private final Provider bottomSheetHelperProvider;
    private final Provider liveViewModelProvider;
    private final Provider eventsViewModelProvider;
    private final Provider globalViewModelProvider;
    private final Provider checkListHelperProvider;

    /**
     * Bridge for the raw MembersInjector interface; an argument that is not a ChecklistActivity
     * fails the cast with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((ChecklistActivity) obj);
    }

    /**
     * Equivalent to the constructor. Every parameter is a raw Provider, so a misordered argument
     * compiles and only fails when injectMembers casts the provided value.
     */
    public static MembersInjector create(Provider navigationHelperProvider, Provider bottomSheetHelperProvider, Provider liveViewModelProvider, Provider eventsViewModelProvider, Provider globalViewModelProvider, Provider checkListHelperProvider) {
        return new ChecklistActivity_MembersInjector(navigationHelperProvider, bottomSheetHelperProvider, liveViewModelProvider, eventsViewModelProvider, globalViewModelProvider, checkListHelperProvider);
    }

    /**
     * Sets the four ComposeActivity fields before the activity's own two, querying providers in
     * this order on every call. If one provider throws, the fields set before it stay assigned.
     */
    public void injectMembers(ChecklistActivity checklistActivity) {
        ComposeActivity_MembersInjector.injectNavigationHelper(checklistActivity, (NavigationHelper) this.navigationHelperProvider.get());
        ComposeActivity_MembersInjector.injectBottomSheetHelper(checklistActivity, (BottomSheetHelper) this.bottomSheetHelperProvider.get());
        ComposeActivity_MembersInjector.injectLiveViewModel(checklistActivity, (LiveViewModel) this.liveViewModelProvider.get());
        ComposeActivity_MembersInjector.injectEventsViewModel(checklistActivity, (EventsViewModel) this.eventsViewModelProvider.get());
        // GlobalViewModel goes through this class's setter, not ComposeActivity's, even though
        // EventsViewModel just above is set by ComposeActivity_MembersInjector.
        injectGlobalViewModel(checklistActivity, (GlobalViewModel) this.globalViewModelProvider.get());
        injectCheckListHelper(checklistActivity, (CheckListHelper) this.checkListHelperProvider.get());
    }

    public ChecklistActivity_MembersInjector(Provider navigationHelperProvider, Provider bottomSheetHelperProvider, Provider liveViewModelProvider, Provider eventsViewModelProvider, Provider globalViewModelProvider, Provider checkListHelperProvider) {
        this.navigationHelperProvider = navigationHelperProvider;
        this.bottomSheetHelperProvider = bottomSheetHelperProvider;
        this.liveViewModelProvider = liveViewModelProvider;
        this.eventsViewModelProvider = eventsViewModelProvider;
        this.globalViewModelProvider = globalViewModelProvider;
        this.checkListHelperProvider = checkListHelperProvider;
    }

    /**
     * Direct field writes: checkListHelper and globalViewModel must be accessible from this
     * package, and each value is stored as given, null included.
     */
    public static void injectCheckListHelper(ChecklistActivity checklistActivity, CheckListHelper checkListHelper) {
        checklistActivity.checkListHelper = checkListHelper;
    }

    public static void injectGlobalViewModel(ChecklistActivity checklistActivity, GlobalViewModel globalViewModel) {
        checklistActivity.globalViewModel = globalViewModel;
    }
}
