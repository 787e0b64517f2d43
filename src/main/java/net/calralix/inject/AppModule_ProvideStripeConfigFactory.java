/*
 * Wraps AppModule.provideStripeConfig in a Factory. create binds an instance to one module, and
 * get() calls the static provideStripeConfig. That method passes the module's result through a
 * null check, so a null StripeConfig fails with NullPointerException.
 */
package net.calralix.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.calralix.ext.stripe.StripeConfig;

public final class AppModule_ProvideStripeConfigFactory implements Factory<StripeConfig> {
  private final AppModule module;

  public AppModule_ProvideStripeConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StripeConfig get() {
    return provideStripeConfig(module);
  }

  public static AppModule_ProvideStripeConfigFactory create(AppModule module) {
    return new AppModule_ProvideStripeConfigFactory(module);
  }

  public static StripeConfig provideStripeConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideStripeConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
