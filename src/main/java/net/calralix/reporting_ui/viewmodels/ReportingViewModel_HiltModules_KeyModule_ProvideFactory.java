/*
 * Dagger Factory<String> that supplies the key from
 * ReportingViewModel_HiltModules.KeyModule.provide(), throwing a NullPointerException through
 * checkNotNullFromProvides if that value is null. create() returns one shared instance, built when
 * InstanceHolder is first loaded.
 */
package net.calralix.reporting_ui.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return (String) Preconditions.checkNotNullFromProvides(ReportingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ReportingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
