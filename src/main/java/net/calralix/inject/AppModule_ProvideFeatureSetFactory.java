package net.calralix.inject;

import h.c.c;
import h.c.f_2;

import net.calralix.FeatureSet;

public final class AppModule_ProvideFeatureSetFactory implements c<FeatureSet> {
  private final AppModule module;

  public AppModule_ProvideFeatureSetFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FeatureSet get() {
    return provideFeatureSet(module);
  }

  /**
   * Both get() and direct static callers pass through this method, so the non-null message covers
   * each path.
   */
  public static FeatureSet provideFeatureSet(AppModule instance) {
    return f_2.a(instance.provideFeatureSet(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
