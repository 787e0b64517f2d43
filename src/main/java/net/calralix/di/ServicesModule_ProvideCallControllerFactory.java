/*
 * Supplies a CallController from ServicesModule without taking any input.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.ext.tok.CallController;

/**
 * A creation functor for instances of {@link CallController}.
 */
public final class ServicesModule_ProvideCallControllerFactory implements Factory {
  /**
   * Each call goes to the module again; a null controller makes checkNotNull throw
   * NullPointerException.
   */
  public static CallController provideCallController() {
    return Preconditions.<CallController>checkNotNull(ServicesModule.INSTANCE.provideCallController());
  }
}
