package net.calralix.clubs.core.usecases.impl;

import net.calralix.clubs.core.repos.LanguagePartiesGuidelinesRepo;

import unnamed.an2;
import unnamed.gd1;
import unnamed.zu6;

/**
 * Both providers have the same declared type, so the compiler cannot catch swapped arguments in
 * create or the constructor. A swap shows up only as a ClassCastException in get().
 */
public final class LanguagePartiesGuidelinesUseCaseImpl_Factory implements an2 {
  private final zu6 repoProvider;

  private final zu6 appScopeProvider;

  public LanguagePartiesGuidelinesUseCaseImpl_Factory(
      zu6 repoProvider,
      zu6 appScopeProvider) {
    this.repoProvider = repoProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public LanguagePartiesGuidelinesUseCaseImpl get() {
    return newInstance((LanguagePartiesGuidelinesRepo) repoProvider.get(), (gd1) appScopeProvider.get());
  }

  public static LanguagePartiesGuidelinesUseCaseImpl_Factory create(
      zu6 repoProvider,
      zu6 appScopeProvider) {
    return new LanguagePartiesGuidelinesUseCaseImpl_Factory(repoProvider, appScopeProvider);
  }

  public static LanguagePartiesGuidelinesUseCaseImpl newInstance(LanguagePartiesGuidelinesRepo repo,
      gd1 appScope) {
    return new LanguagePartiesGuidelinesUseCaseImpl(repo, appScope);
  }
}
