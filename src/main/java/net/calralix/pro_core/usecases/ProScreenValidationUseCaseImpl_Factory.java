package net.calralix.pro_core.usecases;

import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.pro_core.helpers.ProScreenValidationHelper;

import unnamed.an2;
import unnamed.gd1;
import unnamed.xc1;
import unnamed.zu6;

public final class ProScreenValidationUseCaseImpl_Factory implements an2 {
  private final zu6 proScreenHelperProvider;

  private final zu6 salesProUseCaseProvider;

  private final zu6 newUserProUseCaseProvider;

  private final zu6 globalUseCaseProvider;

  private final zu6 appScopeProvider;

  private final zu6 ioDispatcherProvider;

  /**
   * Six parameters of one type: any reordering compiles but breaks the positional casts in get().
   */
  public ProScreenValidationUseCaseImpl_Factory(
      zu6 proScreenHelperProvider,
      zu6 salesProUseCaseProvider,
      zu6 newUserProUseCaseProvider,
      zu6 globalUseCaseProvider,
      zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    this.proScreenHelperProvider = proScreenHelperProvider;
    this.salesProUseCaseProvider = salesProUseCaseProvider;
    this.newUserProUseCaseProvider = newUserProUseCaseProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProScreenValidationUseCaseImpl get() {
    // salesProUseCaseProvider must supply a SalesSetupProUseCase, whatever its name suggests. Each
    // provider is read on every call, and a mismatched type fails here with ClassCastException.
    return newInstance((ProScreenValidationHelper) proScreenHelperProvider.get(), (SalesSetupProUseCase) salesProUseCaseProvider.get(), (NewUserProUseCase) newUserProUseCaseProvider.get(), (GlobalUseCase) globalUseCaseProvider.get(), (gd1) appScopeProvider.get(), (xc1) ioDispatcherProvider.get());
  }

  public static ProScreenValidationUseCaseImpl_Factory create(
      zu6 proScreenHelperProvider,
      zu6 salesProUseCaseProvider,
      zu6 newUserProUseCaseProvider,
      zu6 globalUseCaseProvider, zu6 appScopeProvider,
      zu6 ioDispatcherProvider) {
    return new ProScreenValidationUseCaseImpl_Factory(proScreenHelperProvider, salesProUseCaseProvider, newUserProUseCaseProvider, globalUseCaseProvider, appScopeProvider, ioDispatcherProvider);
  }

  /**
   * Takes ready dependencies directly, bypassing the providers; the argument order matches the
   * constructor.
   */
  public static ProScreenValidationUseCaseImpl newInstance(
      ProScreenValidationHelper proScreenHelper, SalesSetupProUseCase salesProUseCase,
      NewUserProUseCase newUserProUseCase, GlobalUseCase globalUseCase, gd1 appScope,
      xc1 ioDispatcher) {
    return new ProScreenValidationUseCaseImpl(proScreenHelper, salesProUseCase, newUserProUseCase, globalUseCase, appScope, ioDispatcher);
  }
}
