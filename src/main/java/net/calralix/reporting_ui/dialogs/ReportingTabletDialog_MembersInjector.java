/*
 * Fills ReportingTabletDialog's device helper and reporting events helper fields from two
 * providers. injectMembers reads each provider once per call and delegates to the static setters,
 * which can also be called on their own.
 */
package net.calralix.reporting_ui.dialogs;

import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.reporting_core.analytics.ReportingEventsHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReportingTabletDialog_MembersInjector implements MembersInjector<ReportingTabletDialog> {
    private final Provider<DeviceHelper> deviceHelperProvider;
    private final Provider<ReportingEventsHelper> eventsHelperProvider;

    @Override
    public void injectMembers(ReportingTabletDialog reportingTabletDialog) {
        // The device helper is set before the events helper. Neither setter checks for null, and a
        // repeat call overwrites both fields.
        injectDeviceHelper(reportingTabletDialog, this.deviceHelperProvider.get());
        injectEventsHelper(reportingTabletDialog, this.eventsHelperProvider.get());
    }

    public ReportingTabletDialog_MembersInjector(Provider<DeviceHelper> provider, Provider<ReportingEventsHelper> provider2) {
        this.deviceHelperProvider = provider;
        this.eventsHelperProvider = provider2;
    }

    public static MembersInjector<ReportingTabletDialog> create(Provider<DeviceHelper> provider, Provider<ReportingEventsHelper> provider2) {
        return new ReportingTabletDialog_MembersInjector(provider, provider2);
    }

    /**
     * Direct field write, so deviceHelper must be accessible within this package on
     * ReportingTabletDialog.
     */
    public static void injectDeviceHelper(ReportingTabletDialog reportingTabletDialog, DeviceHelper deviceHelper) {
        reportingTabletDialog.deviceHelper = deviceHelper;
    }

    public static void injectEventsHelper(ReportingTabletDialog reportingTabletDialog, ReportingEventsHelper reportingEventsHelper) {
        reportingTabletDialog.eventsHelper = reportingEventsHelper;
    }
}
