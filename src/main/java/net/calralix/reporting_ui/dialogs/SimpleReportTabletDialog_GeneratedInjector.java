/*
 * One-method contract for filling a SimpleReportTabletDialog's injected fields.
 */
package net.calralix.reporting_ui.dialogs;

public interface SimpleReportTabletDialog_GeneratedInjector {
    void injectSimpleReportTabletDialog(SimpleReportTabletDialog simpleReportTabletDialog);
}
