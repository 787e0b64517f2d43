/*
 * Builds LearningPrefViewModel objects for a Dagger graph: the factory keeps two providers, and
 * each get() pulls a BackendApiClient and a CheckListUseCase from them and passes both to
 * newInstance, which calls the constructor.
 */
package net.calralix.ui.myprofile.learningpref;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.usecases.CheckListUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LearningPrefViewModel_Factory implements Factory {
  private final Provider apiClientProvider;

  private final Provider checkListUseCaseProvider;

  public LearningPrefViewModel_Factory(Provider apiClientProvider,
      Provider checkListUseCaseProvider) {
    this.apiClientProvider = apiClientProvider;
    this.checkListUseCaseProvider = checkListUseCaseProvider;
  }

  @Override
  public LearningPrefViewModel get() {
    // The providers are raw, so a provider passed in the wrong slot fails only here, with a
    // ClassCastException; each call builds a new view model.
    return newInstance((BackendApiClient) apiClientProvider.get(),
        (CheckListUseCase) checkListUseCaseProvider.get());
  }

  public static LearningPrefViewModel_Factory create(
      Provider apiClientProvider,
      Provider checkListUseCaseProvider) {
    return new LearningPrefViewModel_Factory(apiClientProvider, checkListUseCaseProvider);
  }

  public static LearningPrefViewModel newInstance(BackendApiClient apiClient,
      CheckListUseCase checkListUseCase) {
    return new LearningPrefViewModel(apiClient, checkListUseCase);
  }
}
