/*
 * Supplies CallController instances by delegating to AppModule.provideCallController. get, create
 * and the static provider all lead to provideCallController, where
 * Preconditions.checkNotNullFromProvides throws if the module returns null.
 */
package net.calralix.inject;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.ext.tok.CallController;

public final class AppModule_ProvideCallControllerFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvideCallControllerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CallController get() {
    return provideCallController(module);
  }

  public static AppModule_ProvideCallControllerFactory create(AppModule module) {
    return new AppModule_ProvideCallControllerFactory(module);
  }

  public static CallController provideCallController(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallController());
  }
}
