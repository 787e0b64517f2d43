package net.calralix.myprofile_ui.viewmodels;

import net.calralix.myprofile_core.usecases.VisitorsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a fresh VisitorsViewModel on every get(). The use case is fetched from its provider on
 * each call.
 */
public final class VisitorsViewModel_Factory implements Factory<VisitorsViewModel> {
  private final Provider<VisitorsUseCase> visitorsUseCaseProvider;

  @Override
  public VisitorsViewModel get() {
    return newInstance(visitorsUseCaseProvider.get());
  }

  public VisitorsViewModel_Factory(Provider<VisitorsUseCase> visitorsUseCaseProvider) {
  this.visitorsUseCaseProvider = visitorsUseCaseProvider;
  }

  public static VisitorsViewModel_Factory create(
      Provider<VisitorsUseCase> visitorsUseCaseProvider) {
    return new VisitorsViewModel_Factory(visitorsUseCaseProvider);
  }

  /**
   * For callers that already hold a VisitorsUseCase. The provider is bypassed.
   */
  public static VisitorsViewModel newInstance(VisitorsUseCase visitorsUseCase) {
    return new VisitorsViewModel(visitorsUseCase);
  }
}
