/*
 * Builds CallViewModel instances from six providers: theme, chat helper, call use case, checkout
 * use case, reporting use case and live use case. The factory holds only providers; get resolves
 * all six each time it runs and passes them by position to the view-model constructor, so every
 * call makes a fresh CallViewModel. create wraps providers in a new factory, while newInstance
 * skips providers when the caller already has the values.
 */
package net.calralix.call.ui.viewmodels;

import net.calralix.call.core.usecases.CallCheckoutUseCase;
import net.calralix.call.core.usecases.CallUseCase;
import net.calralix.core_new.helpers.ChatHelper;
import net.calralix.core_new.usecases.LiveUseCase;
import net.calralix.core_new.usecases.ThemeUseCase;
import net.calralix.reporting_core.usecases.ReportingUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CallViewModel_Factory implements Factory<CallViewModel> {
  private final Provider<ThemeUseCase> themeUseCaseProvider;

  private final Provider<ChatHelper> chatHelperProvider;

  /**
   * Named useCaseProvider but supplies the CallUseCase that becomes the view model's third
   * constructor argument.
   */
  private final Provider<CallUseCase> useCaseProvider;

  private final Provider<CallCheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<ReportingUseCase> reportingUseCaseProvider;

  private final Provider<LiveUseCase> liveUseCaseProvider;

  public CallViewModel_Factory(Provider<ThemeUseCase> themeUseCaseProvider,
      Provider<ChatHelper> chatHelperProvider, Provider<CallUseCase> useCaseProvider,
      Provider<CallCheckoutUseCase> checkoutUseCaseProvider,
      Provider<ReportingUseCase> reportingUseCaseProvider,
      Provider<LiveUseCase> liveUseCaseProvider) {
    this.themeUseCaseProvider = themeUseCaseProvider;
    this.chatHelperProvider = chatHelperProvider;
    this.useCaseProvider = useCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.reportingUseCaseProvider = reportingUseCaseProvider;
    this.liveUseCaseProvider = liveUseCaseProvider;
  }

  /**
   * Providers are read left to right in constructor order; a failing provider stops the call
   * before any view model is built.
   */
  @Override
  public CallViewModel get() {
    return newInstance(themeUseCaseProvider.get(), chatHelperProvider.get(), useCaseProvider.get(), checkoutUseCaseProvider.get(), reportingUseCaseProvider.get(), liveUseCaseProvider.get());
  }

  public static CallViewModel_Factory create(Provider<ThemeUseCase> themeUseCaseProvider,
      Provider<ChatHelper> chatHelperProvider, Provider<CallUseCase> useCaseProvider,
      Provider<CallCheckoutUseCase> checkoutUseCaseProvider,
      Provider<ReportingUseCase> reportingUseCaseProvider,
      Provider<LiveUseCase> liveUseCaseProvider) {
    return new CallViewModel_Factory(themeUseCaseProvider, chatHelperProvider, useCaseProvider, checkoutUseCaseProvider, reportingUseCaseProvider, liveUseCaseProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order, with no checks or defaults.
   */
  public static CallViewModel newInstance(ThemeUseCase themeUseCase, ChatHelper chatHelper,
      CallUseCase useCase, CallCheckoutUseCase checkoutUseCase, ReportingUseCase reportingUseCase,
      LiveUseCase liveUseCase) {
    return new CallViewModel(themeUseCase, chatHelper, useCase, checkoutUseCase, reportingUseCase, liveUseCase);
  }
}
