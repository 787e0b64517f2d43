/*
 * Fills a ReportingActivity's fields from six providers. The first four values go into fields
 * inherited from ComposeActivity, through that class's own injector. The last two, the device
 * helper and the reporting events helper, are written straight into ReportingActivity's fields by
 * the static helpers below. Each injectMembers call reads every provider exactly once.
 */
package net.calralix.reporting_ui.activities;

import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.coreui_new.activities.ComposeActivity_MembersInjector;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.reporting_core.analytics.ReportingEventsHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportingActivity_MembersInjector implements MembersInjector<ReportingActivity> {
    private final Provider<BottomSheetHelper> bottomSheetHelperProvider;
    private final Provider<DeviceHelper> deviceHelperProvider;
    private final Provider<EventsViewModel> eventsViewModelProvider;
    private final Provider<ReportingEventsHelper> eventsHelperProvider;
    private final Provider<LiveViewModel> liveViewModelProvider;
    private final Provider<NavigationHelper> navigationHelperProvider;

    @Override
    public void injectMembers(ReportingActivity reportingActivity) {
        // Base-class fields are set before the subclass's own fields. The order follows the
        // constructor's parameters: navigation, bottom sheet, live view model, then events view
        // model.
        ComposeActivity_MembersInjector.injectNavigationHelper(reportingActivity, this.navigationHelperProvider.get());
        ComposeActivity_MembersInjector.injectBottomSheetHelper(reportingActivity, this.bottomSheetHelperProvider.get());
        ComposeActivity_MembersInjector.injectLiveViewModel(reportingActivity, this.liveViewModelProvider.get());
        ComposeActivity_MembersInjector.injectEventsViewModel(reportingActivity, this.eventsViewModelProvider.get());
        // These two assignments require deviceHelper and eventsHelper to be non-private fields of
        // ReportingActivity, because this class writes them directly from the same package.
        injectDeviceHelper(reportingActivity, this.deviceHelperProvider.get());
        injectEventsHelper(reportingActivity, this.eventsHelperProvider.get());
    }

    /**
     * The parameter order differs from the field declaration order. Callers must pass providers in
     * this order, and create mirrors it.
     */
    public ReportingActivity_MembersInjector(Provider<NavigationHelper> provider, Provider<BottomSheetHelper> provider2, Provider<LiveViewModel> provider3, Provider<EventsViewModel> provider4, Provider<DeviceHelper> provider5, Provider<ReportingEventsHelper> provider6) {
        this.navigationHelperProvider = provider;
        this.bottomSheetHelperProvider = provider2;
        this.liveViewModelProvider = provider3;
        this.eventsViewModelProvider = provider4;
        this.deviceHelperProvider = provider5;
        this.eventsHelperProvider = provider6;
    }

    public static MembersInjector<ReportingActivity> create(Provider<NavigationHelper> provider, Provider<BottomSheetHelper> provider2, Provider<LiveViewModel> provider3, Provider<EventsViewModel> provider4, Provider<DeviceHelper> provider5, Provider<ReportingEventsHelper> provider6) {
        return new ReportingActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Plain assignment with no null check. A null argument leaves the field null, and a second
     * call overwrites the earlier value.
     */
    public static void injectDeviceHelper(ReportingActivity reportingActivity, DeviceHelper deviceHelper) {
        reportingActivity.deviceHelper = deviceHelper;
    }

    public static void injectEventsHelper(ReportingActivity reportingActivity, ReportingEventsHelper reportingEventsHelper) {
        reportingActivity.eventsHelper = reportingEventsHelper;
    }
}
