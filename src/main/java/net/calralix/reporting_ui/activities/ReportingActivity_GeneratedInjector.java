/*
 * Single hook a component implements to fill a ReportingActivity's fields.
 */
package net.calralix.reporting_ui.activities;

public interface ReportingActivity_GeneratedInjector {
    void injectReportingActivity(ReportingActivity reportingActivity);
}
