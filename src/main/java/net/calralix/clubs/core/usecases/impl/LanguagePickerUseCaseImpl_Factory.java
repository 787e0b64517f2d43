package net.calralix.clubs.core.usecases.impl;

import net.calralix.clubs.core.repos.LanguagesRepo;
import net.calralix.core_new.helpers.LanguagesHelper;

import unnamed.an2;
import unnamed.zu6;

public final class LanguagePickerUseCaseImpl_Factory implements an2 {
  private final zu6 repoProvider;

  private final zu6 languagesHelperProvider;

  public LanguagePickerUseCaseImpl_Factory(zu6 repoProvider,
      zu6 languagesHelperProvider) {
    this.repoProvider = repoProvider;
    this.languagesHelperProvider = languagesHelperProvider;
  }

  @Override
  public LanguagePickerUseCaseImpl get() {
    // Each call fetches fresh values from both providers and returns a new use case; nothing is
    // cached. A null provider fails here with NullPointerException, not when it is stored.
    return newInstance((LanguagesRepo) repoProvider.get(), (LanguagesHelper) languagesHelperProvider.get());
  }

  public static LanguagePickerUseCaseImpl_Factory create(zu6 repoProvider,
      zu6 languagesHelperProvider) {
    return new LanguagePickerUseCaseImpl_Factory(repoProvider, languagesHelperProvider);
  }

  public static LanguagePickerUseCaseImpl newInstance(LanguagesRepo repo,
      LanguagesHelper languagesHelper) {
    return new LanguagePickerUseCaseImpl(repo, languagesHelper);
  }
}
