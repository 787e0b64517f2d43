/*
 * Supplies PartyNotificationHelperImpl objects to Dagger, each built from the Context its provider
 * returns when get is called.
 */
package net.calralix.clubs.ui.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartyNotificationHelperImpl_Factory implements Factory {
  private final Provider contextProvider;

  public PartyNotificationHelperImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PartyNotificationHelperImpl get() {
    // Nothing is cached here: each get builds a new helper, and a provider value that is not a
    // Context fails with ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static PartyNotificationHelperImpl_Factory create(Provider contextProvider) {
    return new PartyNotificationHelperImpl_Factory(contextProvider);
  }

  public static PartyNotificationHelperImpl newInstance(Context context) {
    return new PartyNotificationHelperImpl(context);
  }
}
