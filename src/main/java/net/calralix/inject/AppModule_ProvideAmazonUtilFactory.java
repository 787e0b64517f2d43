/*
 * Wraps AppModule.provideAmazonUtil in a Factory. Both get() and the static provideAmazonUtil call
 * the module method and throw NullPointerException with the given message if it returns null, so
 * callers never receive a null AmazonUtil.
 */
package net.calralix.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.calralix.ext.aws.AmazonUtil;

public final class AppModule_ProvideAmazonUtilFactory implements Factory<AmazonUtil> {
  private final AppModule module;

  public AppModule_ProvideAmazonUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AmazonUtil get() {
    return provideAmazonUtil(module);
  }

  public static AppModule_ProvideAmazonUtilFactory create(AppModule module) {
    return new AppModule_ProvideAmazonUtilFactory(module);
  }

  public static AmazonUtil provideAmazonUtil(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAmazonUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
