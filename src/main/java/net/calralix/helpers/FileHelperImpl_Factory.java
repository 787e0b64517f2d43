/*
 * Builds FileHelperImpl objects for Dagger by keeping a Context provider and resolving it on each
 * get before passing the Context to newInstance.
 */
package net.calralix.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileHelperImpl_Factory implements Factory<FileHelperImpl> {
  private final Provider<Context> contextProvider;

  public FileHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileHelperImpl get() {
    // Each call returns a new FileHelperImpl built around whatever Context the provider gives at
    // that moment.
    return newInstance(contextProvider.get());
  }

  public static FileHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new FileHelperImpl_Factory(contextProvider);
  }

  public static FileHelperImpl newInstance(Context context) {
    return new FileHelperImpl(context);
  }
}
