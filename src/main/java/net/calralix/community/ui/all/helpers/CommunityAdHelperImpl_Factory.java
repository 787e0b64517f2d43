/*
 * Builds a CommunityAdHelperImpl each time get() is called, pulling an AdsHelper from the stored
 * provider and passing it to the constructor.
 */
package net.calralix.community.ui.all.helpers;

import net.calralix.coreui_new.helpers.AdsHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunityAdHelperImpl_Factory implements Factory<CommunityAdHelperImpl> {
  /**
   * Kept as a provider rather than a resolved value, so the AdsHelper is looked up on each get()
   * call, not when the factory is made.
   */
  private final Provider<AdsHelper> adsHelperProvider;

  public CommunityAdHelperImpl_Factory(Provider<AdsHelper> adsHelperProvider) {
    this.adsHelperProvider = adsHelperProvider;
  }

  @Override
  public CommunityAdHelperImpl get() {
    return newInstance(adsHelperProvider.get());
  }

  public static CommunityAdHelperImpl_Factory create(Provider<AdsHelper> adsHelperProvider) {
    return new CommunityAdHelperImpl_Factory(adsHelperProvider);
  }

  public static CommunityAdHelperImpl newInstance(AdsHelper adsHelper) {
    return new CommunityAdHelperImpl(adsHelper);
  }
}
