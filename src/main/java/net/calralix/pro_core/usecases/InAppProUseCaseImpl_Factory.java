package net.calralix.pro_core.usecases;

import net.calralix.chat_core.conversation_limit.usecases.MessageCounterUseCase;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.pro_core.helpers.ProBenefitsUiHelper;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * The five providers are held unresolved; nothing is fetched until get() is called.
 */
public final class InAppProUseCaseImpl_Factory implements Factory {
  private final Provider proBenefitsUiHelperProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider messageCounterUseCaseProvider;

  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  public InAppProUseCaseImpl_Factory(Provider proBenefitsUiHelperProvider,
      Provider remoteConfigHelperProvider,
      Provider messageCounterUseCaseProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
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
        (CoroutineScope) appScopeProvider.get(),
        (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * All five parameters share one type, so swapping two still compiles but breaks the casts in
   * get(). Keep this order matching the constructor.
   */
  public static InAppProUseCaseImpl_Factory create(
      Provider proBenefitsUiHelperProvider,
      Provider remoteConfigHelperProvider,
      Provider messageCounterUseCaseProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    return new InAppProUseCaseImpl_Factory(proBenefitsUiHelperProvider, remoteConfigHelperProvider, messageCounterUseCaseProvider, appScopeProvider, ioDispatcherProvider);
  }

  public static InAppProUseCaseImpl newInstance(ProBenefitsUiHelper proBenefitsUiHelper,
      RemoteConfigHelper remoteConfigHelper, MessageCounterUseCase messageCounterUseCase,
      CoroutineScope appScope, CoroutineDispatcher ioDispatcher) {
    return new InAppProUseCaseImpl(proBenefitsUiHelper, remoteConfigHelper, messageCounterUseCase, appScope, ioDispatcher);
  }
}
