/*
 * Assembles CommunityAllViewModel from a CommunityListUseCase and a CommunityEventsHelper. Both
 * providers are kept and queried on each get(), so every view model receives whatever instances
 * the providers hand out at that moment, and newInstance is the plain constructor path that get()
 * shares.
 */
package net.calralix.community.ui.all.viewmodels;

import net.calralix.community.core.helpers.CommunityEventsHelper;
import net.calralix.community.core.usecases.CommunityListUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunityAllViewModel_Factory implements Factory<CommunityAllViewModel> {
  private final Provider<CommunityListUseCase> useCaseProvider;

  private final Provider<CommunityEventsHelper> communityEventsHelperProvider;

  public CommunityAllViewModel_Factory(Provider<CommunityListUseCase> useCaseProvider,
      Provider<CommunityEventsHelper> communityEventsHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.communityEventsHelperProvider = communityEventsHelperProvider;
  }

  @Override
  public CommunityAllViewModel get() {
    // The use case is resolved first and the events helper second, matching the constructor's
    // parameter order.
    return newInstance(useCaseProvider.get(), communityEventsHelperProvider.get());
  }

  public static CommunityAllViewModel_Factory create(
      Provider<CommunityListUseCase> useCaseProvider,
      Provider<CommunityEventsHelper> communityEventsHelperProvider) {
    return new CommunityAllViewModel_Factory(useCaseProvider, communityEventsHelperProvider);
  }

  /**
   * Usable without providers when both dependencies are already in hand.
   */
  public static CommunityAllViewModel newInstance(CommunityListUseCase useCase,
      CommunityEventsHelper communityEventsHelper) {
    return new CommunityAllViewModel(useCase, communityEventsHelper);
  }
}
