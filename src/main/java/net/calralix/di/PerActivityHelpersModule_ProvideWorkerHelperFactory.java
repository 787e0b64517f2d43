/*
 * Builds a WorkerHelper from a Context named activity through PerActivityHelpersModule.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.WorkerHelper;

/**
 * A creation functor for instances of {@link WorkerHelper}.
 */
public final class PerActivityHelpersModule_ProvideWorkerHelperFactory implements Factory {
  /**
   * The context is forwarded unchanged; a null helper from the module makes checkNotNull throw
   * NullPointerException.
   */
  public static WorkerHelper provideWorkerHelper(Context activity) {
    return Preconditions.<WorkerHelper>checkNotNull(PerActivityHelpersModule.INSTANCE.provideWorkerHelper(activity));
  }
}
