/*
 * Supplies SnackbarHelperImpl objects to Dagger by building each one from the Context that the
 * held provider returns at the moment get() runs.
 */
package net.calralix.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SnackbarHelperImpl_Factory implements Factory<SnackbarHelperImpl> {
  private final Provider<Context> contextProvider;

  public SnackbarHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SnackbarHelperImpl get() {
    // Nothing is cached here, so every call reads the provider again and returns a new helper.
    return newInstance(contextProvider.get());
  }

  public static SnackbarHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new SnackbarHelperImpl_Factory(contextProvider);
  }

  public static SnackbarHelperImpl newInstance(Context context) {
    return new SnackbarHelperImpl(context);
  }
}
