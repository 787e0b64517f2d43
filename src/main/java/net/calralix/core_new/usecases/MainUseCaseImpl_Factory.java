/*
 * Creates MainUseCaseImpl backed by a MainRepo. Each get() pulls the repository from its provider
 * and constructs a new use case around it.
 */
package net.calralix.core_new.usecases;

import net.calralix.core_new.repos.MainRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class MainUseCaseImpl_Factory implements Factory {
  private final Provider repoProvider;

  public MainUseCaseImpl_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MainUseCaseImpl get() {
    return newInstance((MainRepo) repoProvider.get());
  }

  public static MainUseCaseImpl_Factory create(Provider repoProvider) {
    return new MainUseCaseImpl_Factory(repoProvider);
  }

  public static MainUseCaseImpl newInstance(MainRepo repo) {
    return new MainUseCaseImpl(repo);
  }
}
