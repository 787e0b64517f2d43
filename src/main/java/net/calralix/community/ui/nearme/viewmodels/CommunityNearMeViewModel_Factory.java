/*
 * Builds CommunityNearMeViewModel objects from three providers held in fields. The constructor and
 * create() only store the providers, and nothing is fetched until get(). get() calls each provider
 * once, casts the results to GlobalUseCase, OldCommunityUseCase and BackendApiClient, and hands
 * them to newInstance(). newInstance() is where the view-model constructor is called, so a caller
 * that already holds typed dependencies can use it directly and skip the providers.
 */
package net.calralix.community.ui.nearme.viewmodels;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.community.ui.all.usecases.OldCommunityUseCase;
import net.calralix.core_new.usecases.GlobalUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider is held as a raw type, so every cast in get() is unchecked; the suppression covers those
 * casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityNearMeViewModel_Factory implements Factory {
  private final Provider globalUseCaseProvider;

  private final Provider communityUseCaseProvider;

  private final Provider apiClientProvider;

  public CommunityNearMeViewModel_Factory(Provider globalUseCaseProvider,
      Provider communityUseCaseProvider,
      Provider apiClientProvider) {
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.communityUseCaseProvider = communityUseCaseProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CommunityNearMeViewModel get() {
    // Each call builds a new view model. Whether the three dependencies are shared between calls
    // depends only on what the providers return.
    return newInstance((GlobalUseCase) globalUseCaseProvider.get(), (OldCommunityUseCase) communityUseCaseProvider.get(), (BackendApiClient) apiClientProvider.get());
  }

  public static CommunityNearMeViewModel_Factory create(
      Provider globalUseCaseProvider,
      Provider communityUseCaseProvider,
      Provider apiClientProvider) {
    return new CommunityNearMeViewModel_Factory(globalUseCaseProvider, communityUseCaseProvider, apiClientProvider);
  }

  // Typed parameters mean a direct caller gets the argument order checked at compile time, which
  // the Provider path lacks.
  public static CommunityNearMeViewModel newInstance(GlobalUseCase globalUseCase,
      OldCommunityUseCase communityUseCase, BackendApiClient apiClient) {
    return new CommunityNearMeViewModel(globalUseCase, communityUseCase, apiClient);
  }
}
