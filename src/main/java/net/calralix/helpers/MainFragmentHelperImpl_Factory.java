/*
 * Builds MainFragmentHelperImpl objects for Dagger: a Context provider is stored by the
 * constructor or create, and each get resolves it and hands the Context to newInstance.
 */
package net.calralix.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainFragmentHelperImpl_Factory implements Factory<MainFragmentHelperImpl> {
  private final Provider<Context> contextProvider;

  public MainFragmentHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainFragmentHelperImpl get() {
    // Each call does one provider lookup and returns a new MainFragmentHelperImpl; a lookup that
    // throws means nothing is built.
    return newInstance(contextProvider.get());
  }

  public static MainFragmentHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new MainFragmentHelperImpl_Factory(contextProvider);
  }

  public static MainFragmentHelperImpl newInstance(Context context) {
    return new MainFragmentHelperImpl(context);
  }
}
