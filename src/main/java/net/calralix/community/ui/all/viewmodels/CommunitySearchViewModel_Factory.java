/*
 * Creates CommunitySearchViewModel with a CommunitySearchUseCase resolved from the provider on
 * each get(), delegating the constructor call to newInstance.
 */
package net.calralix.community.ui.all.viewmodels;

import net.calralix.community.core.usecases.CommunitySearchUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunitySearchViewModel_Factory implements Factory<CommunitySearchViewModel> {
  /**
   * Held as a provider so that the use case is looked up for each view model rather than once,
   * when the factory is built.
   */
  private final Provider<CommunitySearchUseCase> useCaseProvider;

  public CommunitySearchViewModel_Factory(Provider<CommunitySearchUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CommunitySearchViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static CommunitySearchViewModel_Factory create(
      Provider<CommunitySearchUseCase> useCaseProvider) {
    return new CommunitySearchViewModel_Factory(useCaseProvider);
  }

  public static CommunitySearchViewModel newInstance(CommunitySearchUseCase useCase) {
    return new CommunitySearchViewModel(useCase);
  }
}
