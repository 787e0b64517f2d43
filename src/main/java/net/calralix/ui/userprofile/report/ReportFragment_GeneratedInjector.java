/*
 * Declares the component method that injects a ReportFragment.
 */
package net.calralix.ui.userprofile.report;

public interface ReportFragment_GeneratedInjector {
  void injectReportFragment(ReportFragment arg0);
}
