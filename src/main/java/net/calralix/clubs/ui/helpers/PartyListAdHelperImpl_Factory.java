/*
 * Supplies PartyListAdHelperImpl objects to Dagger, each built from the AdsHelper that the single
 * provider returns when get is called.
 */
package net.calralix.clubs.ui.helpers;

import net.calralix.coreui_new.helpers.AdsHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartyListAdHelperImpl_Factory implements Factory {
  private final Provider adsHelperProvider;

  public PartyListAdHelperImpl_Factory(Provider adsHelperProvider) {
    this.adsHelperProvider = adsHelperProvider;
  }

  @Override
  public PartyListAdHelperImpl get() {
    // A new helper is built on every call, but it may wrap a shared AdsHelper if the provider
    // returns the same one each time.
    return newInstance((AdsHelper) adsHelperProvider.get());
  }

  public static PartyListAdHelperImpl_Factory create(Provider adsHelperProvider) {
    return new PartyListAdHelperImpl_Factory(adsHelperProvider);
  }

  public static PartyListAdHelperImpl newInstance(AdsHelper adsHelper) {
    return new PartyListAdHelperImpl(adsHelper);
  }
}
