/*
 * Wraps AppModule.provideFeatureSet in a Factory. get() delegates to the static provideFeatureSet,
 * which throws NullPointerException instead of returning a null FeatureSet from the module.
 */
package net.calralix.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.calralix.FeatureSet;

public final class AppModule_ProvideFeatureSetFactory implements Factory<FeatureSet> {
  private final AppModule module;

  public AppModule_ProvideFeatureSetFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FeatureSet get() {
    return provideFeatureSet(module);
  }

  public static FeatureSet provideFeatureSet(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideFeatureSet(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
