/*
 * Builds ServicesHelperImpl objects for Dagger from a single Context provider that is kept by the
 * constructor or create and resolved inside get.
 */
package net.calralix.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServicesHelperImpl_Factory implements Factory<ServicesHelperImpl> {
  private final Provider<Context> contextProvider;

  public ServicesHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServicesHelperImpl get() {
    // Each call fetches the Context anew and returns a new ServicesHelperImpl; the factory stores
    // no result between calls.
    return newInstance(contextProvider.get());
  }

  public static ServicesHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new ServicesHelperImpl_Factory(contextProvider);
  }

  public static ServicesHelperImpl newInstance(Context context) {
    return new ServicesHelperImpl(context);
  }
}
