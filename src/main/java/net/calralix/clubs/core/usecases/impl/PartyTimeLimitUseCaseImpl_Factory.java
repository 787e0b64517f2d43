package net.calralix.clubs.core.usecases.impl;

import net.calralix.clubs.core.repos.PartyTimeLimitRepo;

import unnamed.an2;
import unnamed.zu6;

public final class PartyTimeLimitUseCaseImpl_Factory implements an2 {
  private final zu6 repoProvider;

  public PartyTimeLimitUseCaseImpl_Factory(zu6 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PartyTimeLimitUseCaseImpl get() {
    return newInstance((PartyTimeLimitRepo) repoProvider.get());
  }

  public static PartyTimeLimitUseCaseImpl_Factory create(zu6 repoProvider) {
    return new PartyTimeLimitUseCaseImpl_Factory(repoProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a PartyTimeLimitRepo. get()
   * also goes through it.
   */
  public static PartyTimeLimitUseCaseImpl newInstance(PartyTimeLimitRepo repo) {
    return new PartyTimeLimitUseCaseImpl(repo);
  }
}
