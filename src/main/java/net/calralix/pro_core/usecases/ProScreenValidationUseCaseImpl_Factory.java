/*
 * Builds ProScreenValidationUseCaseImpl objects for Dagger from six providers. get() resolves each
 * one once per call, casts the results and hands them to newInstance(), which calls the
 * constructor, so each call gives a separate use case. Two of the inputs are other use cases from
 * this package, SalesSetupProUseCase and NewUserProUseCase, so they need no import. The rest are a
 * validation helper, the global use case, a coroutine scope and a dispatcher.
 */
package net.calralix.pro_core.usecases;

import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.pro_core.helpers.ProScreenValidationHelper;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class ProScreenValidationUseCaseImpl_Factory implements Factory {
  private final Provider proScreenHelperProvider;

  /**
   * Despite its name, get() casts this provider's value to SalesSetupProUseCase, which becomes the
   * constructor's second argument.
   */
  private final Provider salesProUseCaseProvider;

  private final Provider newUserProUseCaseProvider;

  private final Provider globalUseCaseProvider;

  private final Provider appScopeProvider;

  private final Provider ioDispatcherProvider;

  public ProScreenValidationUseCaseImpl_Factory(
      Provider proScreenHelperProvider,
      Provider salesProUseCaseProvider,
      Provider newUserProUseCaseProvider,
      Provider globalUseCaseProvider,
      Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    this.proScreenHelperProvider = proScreenHelperProvider;
    this.salesProUseCaseProvider = salesProUseCaseProvider;
    this.newUserProUseCaseProvider = newUserProUseCaseProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProScreenValidationUseCaseImpl get() {
    // Arguments are evaluated left to right. The first provider that yields a wrong type throws
    // ClassCastException, and any providers after it are not queried.
    return newInstance((ProScreenValidationHelper) proScreenHelperProvider.get(), (SalesSetupProUseCase) salesProUseCaseProvider.get(), (NewUserProUseCase) newUserProUseCaseProvider.get(), (GlobalUseCase) globalUseCaseProvider.get(), (CoroutineScope) appScopeProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static ProScreenValidationUseCaseImpl_Factory create(
      Provider proScreenHelperProvider,
      Provider salesProUseCaseProvider,
      Provider newUserProUseCaseProvider,
      Provider globalUseCaseProvider, Provider appScopeProvider,
      Provider ioDispatcherProvider) {
    return new ProScreenValidationUseCaseImpl_Factory(proScreenHelperProvider, salesProUseCaseProvider, newUserProUseCaseProvider, globalUseCaseProvider, appScopeProvider, ioDispatcherProvider);
  }

  /**
   * The parameter order matches the constructor exactly, with the scope before the dispatcher.
   */
  public static ProScreenValidationUseCaseImpl newInstance(
      ProScreenValidationHelper proScreenHelper, SalesSetupProUseCase salesProUseCase,
      NewUserProUseCase newUserProUseCase, GlobalUseCase globalUseCase, CoroutineScope appScope,
      CoroutineDispatcher ioDispatcher) {
    return new ProScreenValidationUseCaseImpl(proScreenHelper, salesProUseCase, newUserProUseCase, globalUseCase, appScope, ioDispatcher);
  }
}
