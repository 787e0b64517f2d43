/*
 * Builds AboutMeViewModel instances. get() resolves a GlobalUseCase, a BackendApiClient and a
 * DateTimeHelper from their providers and passes them to newInstance, which calls the view model's
 * constructor.
 */
package net.calralix.ui.myprofile.aboutme;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.DateTimeHelper;
import net.calralix.core_new.usecases.GlobalUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AboutMeViewModel_Factory implements Factory<AboutMeViewModel> {
  private final Provider<GlobalUseCase> useCaseProvider;

  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<DateTimeHelper> dateTimeHelperProvider;

  public AboutMeViewModel_Factory(Provider<GlobalUseCase> useCaseProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.apiClientProvider = apiClientProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
  }

  /**
   * Each call resolves all three providers again and builds a new view model. Reusing an instance
   * is left to the caller.
   */
  @Override
  public AboutMeViewModel get() {
    return newInstance(useCaseProvider.get(), apiClientProvider.get(), dateTimeHelperProvider.get());
  }

  /**
   * Wraps the three providers without resolving them and returns a new factory on each call.
   */
  public static AboutMeViewModel_Factory create(Provider<GlobalUseCase> useCaseProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<DateTimeHelper> dateTimeHelperProvider) {
    return new AboutMeViewModel_Factory(useCaseProvider, apiClientProvider, dateTimeHelperProvider);
  }

  /**
   * Takes ready values, so a view model can be built with no providers at all.
   */
  public static AboutMeViewModel newInstance(GlobalUseCase useCase, BackendApiClient apiClient,
      DateTimeHelper dateTimeHelper) {
    return new AboutMeViewModel(useCase, apiClient, dateTimeHelper);
  }
}
