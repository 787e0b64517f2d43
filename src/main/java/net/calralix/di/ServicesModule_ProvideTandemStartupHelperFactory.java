/*
 * Supplies an AppStartupHelper from ServicesModule, taking no inputs.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.AppStartupHelper;

/**
 * A creation functor for instances of {@link AppStartupHelper}.
 */
public final class ServicesModule_ProvideTandemStartupHelperFactory implements Factory {
  /**
   * Asks the module on each call and throws NullPointerException if it gives back null.
   */
  public static AppStartupHelper provideTandemStartupHelper() {
    return Preconditions.<AppStartupHelper>checkNotNull(ServicesModule.INSTANCE.provideTandemStartupHelper());
  }
}
