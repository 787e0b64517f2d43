package net.calralix.core_new.usecases;

import net.calralix.core_new.repos.MainRepo;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings("nullness")
public final class MainUseCaseImpl_Factory implements an2 {
  private final zu6 repoProvider;

  public MainUseCaseImpl_Factory(zu6 repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Returns a new MainUseCaseImpl per call, built over whatever MainRepo the repo field hands
   * back.
   */
  @Override
  public MainUseCaseImpl get() {
    return newInstance((MainRepo) repoProvider.get());
  }

  public static MainUseCaseImpl_Factory create(zu6 repoProvider) {
    return new MainUseCaseImpl_Factory(repoProvider);
  }

  public static MainUseCaseImpl newInstance(MainRepo repo) {
    return new MainUseCaseImpl(repo);
  }
}
