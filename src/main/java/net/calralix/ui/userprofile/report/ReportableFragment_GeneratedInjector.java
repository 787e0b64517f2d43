/*
 * Declares the single entry point through which the component injects this fragment.
 */
package net.calralix.ui.userprofile.report;

public interface ReportableFragment_GeneratedInjector {
    void injectReportableFragment(ReportableFragment reportableFragment);
}
