/*
 * Supplies CallPiPHelperImpl objects from a single Context provider; each get reads the provider
 * afresh and constructs a new helper.
 */
package net.calralix.call.ui.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallPiPHelperImpl_Factory implements Factory<CallPiPHelperImpl> {
  private final Provider<Context> contextProvider;

  public CallPiPHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached, so repeated calls yield separate helper objects.
   */
  @Override
  public CallPiPHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CallPiPHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new CallPiPHelperImpl_Factory(contextProvider);
  }

  public static CallPiPHelperImpl newInstance(Context context) {
    return new CallPiPHelperImpl(context);
  }
}
