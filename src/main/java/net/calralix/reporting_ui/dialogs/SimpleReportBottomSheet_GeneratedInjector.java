/*
 * Contract a component implements to inject a SimpleReportBottomSheet's fields.
 */
package net.calralix.reporting_ui.dialogs;

public interface SimpleReportBottomSheet_GeneratedInjector {
    void injectSimpleReportBottomSheet(SimpleReportBottomSheet simpleReportBottomSheet);
}
