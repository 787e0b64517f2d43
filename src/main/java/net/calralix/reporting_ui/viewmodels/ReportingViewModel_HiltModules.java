/*
 * Groups a key holder, whose provide() returns ReportingViewModel's fully qualified class name,
 * and an abstract binding that exposes ReportingViewModel as a ViewModel; neither class can be
 * instantiated.
 */
package net.calralix.reporting_ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class ReportingViewModel_HiltModules {
  private ReportingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "net.calralix.reporting_ui.viewmodels.ReportingViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ReportingViewModel vm);
  }
}
