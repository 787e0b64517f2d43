/*
 * Builds LanguagePickerUseCaseImpl objects. get reads a LanguagesRepo and a LanguagesHelper from
 * the stored providers and forwards them to newInstance, which calls the constructor directly.
 */
package net.calralix.clubs.core.usecases.impl;

import net.calralix.clubs.core.repos.LanguagesRepo;
import net.calralix.core_new.helpers.LanguagesHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguagePickerUseCaseImpl_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider languagesHelperProvider;

  public LanguagePickerUseCaseImpl_Factory(Provider repoProvider,
      Provider languagesHelperProvider) {
    this.repoProvider = repoProvider;
    this.languagesHelperProvider = languagesHelperProvider;
  }

  @Override
  public LanguagePickerUseCaseImpl get() {
    return newInstance((LanguagesRepo) repoProvider.get(), (LanguagesHelper) languagesHelperProvider.get());
  }

  /**
   * The providers must come in the same order as the values newInstance takes. Swapping the two
   * would compile but fail at the casts in get.
   */
  public static LanguagePickerUseCaseImpl_Factory create(Provider repoProvider,
      Provider languagesHelperProvider) {
    return new LanguagePickerUseCaseImpl_Factory(repoProvider, languagesHelperProvider);
  }

  public static LanguagePickerUseCaseImpl newInstance(LanguagesRepo repo,
      LanguagesHelper languagesHelper) {
    return new LanguagePickerUseCaseImpl(repo, languagesHelper);
  }
}
