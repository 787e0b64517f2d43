package net.calralix.pro_core.usecases;

import net.calralix.chat_core.conversation_limit.usecases.MessageCounterUseCase;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.pro_core.helpers.ProBenefitsUiHelper;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

/**
 * The five providers are held unresolved; nothing is fetched until get() is called.
 */
public final class InAppProUseCaseImpl_Factory implements an2 {
  private final zu6 proBenefitsUiHelperProvider;

  private final zu6 remoteConfigHelperProvider;

  private final zu6 messageCounterUseCaseProvider;

  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  public InAppProUseCaseImpl_Factory(zu6 proBenefitsUiHelperProvider,
      zu6 remoteConfigHelperProvider,
      zu6 messageCounterUseCaseProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    this.proBenefitsUiHelperProvider = proBenefitsUiHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.messageCounterUseCaseProvider = messageCounterUseCaseProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InAppProUseCaseImpl get() {
    // Each provider is read again on every call, and every result is cast without a check. A
    // provider bound to the wrong type fails here, not at create().
    return newInstance((ProBenefitsUiHelper) proBenefitsUiHelperProvider.get(),
        (RemoteConfigHelper) remoteConfigHelperProvider.get(),
        (MessageCounterUseCase) messageCounterUseCaseProvider.get(),
        (gd1) appScopeProvider.get(),
        (xc1) ioDispatcherProvider.get());
  }

  /**
   * All five parameters share one type, so swapping two still compiles but breaks the casts in
   * get(). Keep this order matching the constructor.
   */
  public static InAppProUseCaseImpl_Factory create(
      zu6 proBenefitsUiHelperProvider,
      zu6 remoteConfigHelperProvider,
      zu6 messageCounterUseCaseProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    return new InAppProUseCaseImpl_Factory(proBenefitsUiHelperProvider, remoteConfigHelperProvider, messageCounterUseCaseProvider, appScopeProvider, ioDispatcherProvider);
  }

  public static InAppProUseCaseImpl newInstance(ProBenefitsUiHelper proBenefitsUiHelper,
      RemoteConfigHelper remoteConfigHelper, MessageCounterUseCase messageCounterUseCase,
      gd1 appScope, xc1 ioDispatcher) {
    return new InAppProUseCaseImpl(proBenefitsUiHelper, remoteConfigHelper, messageCounterUseCase, appScope, ioDispatcher);
  }
}
