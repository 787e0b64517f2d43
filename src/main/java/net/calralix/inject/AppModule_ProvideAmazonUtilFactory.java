package net.calralix.inject;

import h.c.c;
import h.c.f_2;

import net.calralix.ext.aws.AmazonUtil;

public final class AppModule_ProvideAmazonUtilFactory implements c<AmazonUtil> {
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

  /**
   * Static so callers can get the value without a factory instance; get() routes through here, so
   * both paths apply the same non-null check.
   */
  public static AmazonUtil provideAmazonUtil(AppModule instance) {
    return f_2.a(instance.provideAmazonUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
