/*
 * Supplies the fully qualified ReportViewModel class name as a fixed key string.
 */
package net.calralix.ui.userprofile.report;

public final class ReportViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "net.calralix.ui.userprofile.report.ReportViewModel";
  }
}
