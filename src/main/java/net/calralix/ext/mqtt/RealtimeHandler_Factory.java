/*
 * Supplies RealtimeHandler objects through Dagger's Factory interface. The constructor keeps four
 * providers, and get() pulls one value from each and hands them to the static newInstance. Code
 * that already holds the four dependencies can call newInstance directly and skip the providers.
 */
package net.calralix.ext.mqtt;

import net.calralix.call.core.usecases.CallUseCase;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.ui.messaging.usecases.GotBlockedByUseCase;
import net.calralix.ui.pro.ProUtil;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealtimeHandler_Factory implements Factory<RealtimeHandler> {
  private final Provider<ProUtil> proHelperProvider;

  private final Provider<GlobalViewModel> globalViewModelProvider;

  private final Provider<GotBlockedByUseCase> gotBlockedByUseCaseProvider;

  private final Provider<CallUseCase> callUseCaseProvider;

  public RealtimeHandler_Factory(Provider<ProUtil> proHelperProvider,
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<GotBlockedByUseCase> gotBlockedByUseCaseProvider,
      Provider<CallUseCase> callUseCaseProvider) {
    this.proHelperProvider = proHelperProvider;
    this.globalViewModelProvider = globalViewModelProvider;
    this.gotBlockedByUseCaseProvider = gotBlockedByUseCaseProvider;
    this.callUseCaseProvider = callUseCaseProvider;
  }

  @Override
  public RealtimeHandler get() {
    // Providers are read in argument order: ProUtil, GlobalViewModel, GotBlockedByUseCase, then
    // CallUseCase. A new RealtimeHandler is constructed on each call, and whether its dependencies
    // are shared depends on what the providers return.
    return newInstance(proHelperProvider.get(), globalViewModelProvider.get(), gotBlockedByUseCaseProvider.get(), callUseCaseProvider.get());
  }

  public static RealtimeHandler_Factory create(Provider<ProUtil> proHelperProvider,
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<GotBlockedByUseCase> gotBlockedByUseCaseProvider,
      Provider<CallUseCase> callUseCaseProvider) {
    return new RealtimeHandler_Factory(proHelperProvider, globalViewModelProvider, gotBlockedByUseCaseProvider, callUseCaseProvider);
  }

  /**
   * Static, so a caller with ready dependencies can build a handler without creating a factory.
   */
  public static RealtimeHandler newInstance(ProUtil proHelper, GlobalViewModel globalViewModel,
      GotBlockedByUseCase gotBlockedByUseCase, CallUseCase callUseCase) {
    return new RealtimeHandler(proHelper, globalViewModel, gotBlockedByUseCase, callUseCase);
  }
}
