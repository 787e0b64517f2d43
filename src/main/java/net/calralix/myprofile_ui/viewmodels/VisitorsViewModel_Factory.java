/*
 * Supplies VisitorsViewModel instances by taking a visitors use case and an events use case from
 * their providers on every get() and passing both to the view model constructor. create() packages
 * the two providers into a factory. newInstance() skips providers for callers that already hold
 * both use cases.
 */
package net.calralix.myprofile_ui.viewmodels;

import net.calralix.core_new.usecases.EventsUseCase;
import net.calralix.myprofile_core.usecases.VisitorsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisitorsViewModel_Factory implements Factory<VisitorsViewModel> {
  private final Provider<VisitorsUseCase> visitorsUseCaseProvider;

  private final Provider<EventsUseCase> eventsUseCaseProvider;

  @Override
  public VisitorsViewModel get() {
    // The visitors provider is resolved before the events provider, matching the constructor's
    // parameter order.
    return newInstance(visitorsUseCaseProvider.get(), eventsUseCaseProvider.get());
  }

  public VisitorsViewModel_Factory(Provider<VisitorsUseCase> visitorsUseCaseProvider,
      Provider<EventsUseCase> eventsUseCaseProvider) {
  this.visitorsUseCaseProvider = visitorsUseCaseProvider;
  this.eventsUseCaseProvider = eventsUseCaseProvider;
  }

  public static VisitorsViewModel_Factory create(
      Provider<VisitorsUseCase> visitorsUseCaseProvider, Provider<EventsUseCase> eventsUseCaseProvider) {
    return new VisitorsViewModel_Factory(visitorsUseCaseProvider, eventsUseCaseProvider);
  }

  public static VisitorsViewModel newInstance(VisitorsUseCase visitorsUseCase,
      EventsUseCase eventsUseCase) {
    return new VisitorsViewModel(visitorsUseCase, eventsUseCase);
  }
}
