/*
 * Supplies a FanzoneManager from UtilsModule, reachable both through the Factory get method and
 * through a static call.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.ui.fanzone.helper.FanzoneManager;

/**
 * A creation functor for instances of {@link FanzoneManager}.
 */
public final class UtilsModule_ProvideFanzoneManagerFactory implements Factory {
  /**
   * Lets the container obtain the manager through the Factory interface; it forwards to the static
   * method below.
   */
  @Override
  public FanzoneManager get() {
    return provideFanzoneManager();
  }

  /**
   * Each call asks UtilsModule again; a null manager throws NullPointerException.
   */
  public static FanzoneManager provideFanzoneManager() {
    return Preconditions.<FanzoneManager>checkNotNull(UtilsModule.INSTANCE.provideFanzoneManager());
  }
}
