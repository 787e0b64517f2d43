/*
 * Wraps one PartyTimeLimitRepo provider. Every get call fetches the repo anew and builds a new
 * PartyTimeLimitUseCaseImpl through newInstance, so the factory holds no use case between calls.
 */
package net.calralix.clubs.core.usecases.impl;

import net.calralix.clubs.core.repos.PartyTimeLimitRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartyTimeLimitUseCaseImpl_Factory implements Factory {
  private final Provider repoProvider;

  public PartyTimeLimitUseCaseImpl_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PartyTimeLimitUseCaseImpl get() {
    return newInstance((PartyTimeLimitRepo) repoProvider.get());
  }

  public static PartyTimeLimitUseCaseImpl_Factory create(Provider repoProvider) {
    return new PartyTimeLimitUseCaseImpl_Factory(repoProvider);
  }

  /**
   * Lets a caller build the use case from a repo it already holds.
   */
  public static PartyTimeLimitUseCaseImpl newInstance(PartyTimeLimitRepo repo) {
    return new PartyTimeLimitUseCaseImpl(repo);
  }
}
