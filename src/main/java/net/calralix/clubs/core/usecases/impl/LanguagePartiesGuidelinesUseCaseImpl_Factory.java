/*
 * Supplies LanguagePartiesGuidelinesUseCaseImpl instances. On every get call it reads a
 * LanguagePartiesGuidelinesRepo and a CoroutineScope from its two stored providers and passes
 * them, in that order, through newInstance to the constructor.
 */
package net.calralix.clubs.core.usecases.impl;

import net.calralix.clubs.core.repos.LanguagePartiesGuidelinesRepo;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class LanguagePartiesGuidelinesUseCaseImpl_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider appScopeProvider;

  public LanguagePartiesGuidelinesUseCaseImpl_Factory(
      Provider repoProvider,
      Provider appScopeProvider) {
    this.repoProvider = repoProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public LanguagePartiesGuidelinesUseCaseImpl get() {
    // The providers are raw, so the compiler does not check their types. A provider of the wrong
    // type is caught only here, as a ClassCastException at the cast.
    return newInstance((LanguagePartiesGuidelinesRepo) repoProvider.get(), (CoroutineScope) appScopeProvider.get());
  }

  public static LanguagePartiesGuidelinesUseCaseImpl_Factory create(
      Provider repoProvider,
      Provider appScopeProvider) {
    return new LanguagePartiesGuidelinesUseCaseImpl_Factory(repoProvider, appScopeProvider);
  }

  public static LanguagePartiesGuidelinesUseCaseImpl newInstance(LanguagePartiesGuidelinesRepo repo,
      CoroutineScope appScope) {
    return new LanguagePartiesGuidelinesUseCaseImpl(repo, appScope);
  }
}
