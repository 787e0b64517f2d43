/*
 * Creates CommunityEventsHelperImpl instances on demand: get() asks the provider for a
 * CommunityEventsStateUseCase and hands it to newInstance, which calls the constructor.
 */
package net.calralix.community.ui.all.helpers;

import net.calralix.community.core.usecases.CommunityEventsStateUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommunityEventsHelperImpl_Factory implements Factory<CommunityEventsHelperImpl> {
  private final Provider<CommunityEventsStateUseCase> useCaseProvider;

  public CommunityEventsHelperImpl_Factory(
      Provider<CommunityEventsStateUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public CommunityEventsHelperImpl get() {
    return newInstance(useCaseProvider.get());
  }

  public static CommunityEventsHelperImpl_Factory create(
      Provider<CommunityEventsStateUseCase> useCaseProvider) {
    return new CommunityEventsHelperImpl_Factory(useCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the helper without a provider; get() routes
   * through here too, so both paths construct the helper the same way.
   */
  public static CommunityEventsHelperImpl newInstance(CommunityEventsStateUseCase useCase) {
    return new CommunityEventsHelperImpl(useCase);
  }
}
