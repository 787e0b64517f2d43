/*
 * Fills a ComposeActivity's four injected fields from providers supplied at construction. A caller
 * builds the injector through create or the constructor, then calls injectMembers with the
 * activity. Each provider is asked for one value, and the matching static inject method writes
 * that value straight into the activity's field. The static setters can also be called on their
 * own to set a single field.
 */
package net.calralix.coreui_new.activities;

import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ComposeActivity_MembersInjector implements MembersInjector {
    private final Provider bottomSheetHelperProvider;
    private final Provider eventsViewModelProvider;
    private final Provider liveViewModelProvider;
    private final Provider navigationHelperProvider;

    /**
     * The parameter order differs from the field declaration order, and create passes the
     * arguments through in this same order. Because the providers are raw types, swapping two
     * arguments would only show up as a ClassCastException when injectMembers casts the provided
     * value.
     */
    public ComposeActivity_MembersInjector(Provider navigationHelperProvider, Provider bottomSheetHelperProvider, Provider liveViewModelProvider, Provider eventsViewModelProvider) {
        this.navigationHelperProvider = navigationHelperProvider;
        this.bottomSheetHelperProvider = bottomSheetHelperProvider;
        this.liveViewModelProvider = liveViewModelProvider;
        this.eventsViewModelProvider = eventsViewModelProvider;
    }

    public static MembersInjector create(Provider navigationHelperProvider, Provider bottomSheetHelperProvider, Provider liveViewModelProvider, Provider eventsViewModelProvider) {
        return new ComposeActivity_MembersInjector(navigationHelperProvider, bottomSheetHelperProvider, liveViewModelProvider, eventsViewModelProvider);
    }

    /**
     * Writes the field directly, so the field on ComposeActivity must be reachable from this
     * package and cannot be private.
     */
    public static void injectBottomSheetHelper(ComposeActivity composeActivity, BottomSheetHelper bottomSheetHelper) {
        composeActivity.bottomSheetHelper = bottomSheetHelper;
    }

    public static void injectEventsViewModel(ComposeActivity composeActivity, EventsViewModel eventsViewModel) {
        composeActivity.eventsViewModel = eventsViewModel;
    }

    public static void injectLiveViewModel(ComposeActivity composeActivity, LiveViewModel liveViewModel) {
        composeActivity.liveViewModel = liveViewModel;
    }

    public static void injectNavigationHelper(ComposeActivity composeActivity, NavigationHelper navigationHelper) {
        composeActivity.navigationHelper = navigationHelper;
    }

    /**
     * Raw-type entry point; passing anything other than a ComposeActivity throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ComposeActivity) instance);
    }

    /**
     * Fields are set in a fixed order: navigation helper, bottom sheet helper, live view model,
     * then events view model. A provider that throws leaves the later fields unset.
     */
    public void injectMembers(ComposeActivity composeActivity) {
        injectNavigationHelper(composeActivity, (NavigationHelper) this.navigationHelperProvider.get());
        injectBottomSheetHelper(composeActivity, (BottomSheetHelper) this.bottomSheetHelperProvider.get());
        injectLiveViewModel(composeActivity, (LiveViewModel) this.liveViewModelProvider.get());
        injectEventsViewModel(composeActivity, (EventsViewModel) this.eventsViewModelProvider.get());
    }
}
