/*
 * Single method a component implements to fill ReportingTabletDialog's fields.
 */
package net.calralix.reporting_ui.dialogs;

public interface ReportingTabletDialog_GeneratedInjector {
    void injectReportingTabletDialog(ReportingTabletDialog reportingTabletDialog);
}
