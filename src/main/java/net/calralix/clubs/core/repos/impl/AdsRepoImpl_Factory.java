/*
 * Builds AdsRepoImpl objects from a PartyListAdHelper supplied by a provider: create wraps the
 * provider, and each get call pulls a helper from it and passes it to newInstance, which calls the
 * repo constructor.
 */
package net.calralix.clubs.core.repos.impl;

import net.calralix.clubs.core.helpers.PartyListAdHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdsRepoImpl_Factory implements Factory {
  private final Provider adHelperProvider;

  public AdsRepoImpl_Factory(Provider adHelperProvider) {
    this.adHelperProvider = adHelperProvider;
  }

  @Override
  public AdsRepoImpl get() {
    return newInstance((PartyListAdHelper) adHelperProvider.get());
  }

  public static AdsRepoImpl_Factory create(Provider adHelperProvider) {
    return new AdsRepoImpl_Factory(adHelperProvider);
  }

  public static AdsRepoImpl newInstance(PartyListAdHelper adHelper) {
    return new AdsRepoImpl(adHelper);
  }
}
