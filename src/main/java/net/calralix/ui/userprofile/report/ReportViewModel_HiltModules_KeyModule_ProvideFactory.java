/*
 * Factory for the ReportViewModel key. The get method and the static provide both return the
 * KeyModule constant, so repeated calls give the same value.
 */
package net.calralix.ui.userprofile.report;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Same key as KeyModule.provide(), passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ReportViewModel_HiltModules$KeyModule.provide());
  }
}
