/*
 * Builds NewUserProUseCaseImpl objects for Dagger from five providers. get() resolves each
 * provider once per call and passes the results to newInstance(), which calls the constructor.
 * Repeated get() calls therefore give separate use cases, even when the providers return shared
 * helpers.
 */
package net.calralix.pro_core.usecases;

import net.calralix.core_new.helpers.DateTimeHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.pro_core.helpers.ProBenefitsUiHelper;
import net.calralix.pro_core.repos.NewUserProRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewUserProUseCaseImpl_Factory implements Factory {
  /**
   * The name says proRepo, but get() casts this provider's value to NewUserProRepo. newInstance()
   * then passes it as the constructor's first argument.
   */
  private final Provider proRepoProvider;

  private final Provider globalUseCaseProvider;

  private final Provider dateTimeHelperProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider proBenefitsUiHelperProvider;

  public NewUserProUseCaseImpl_Factory(Provider proRepoProvider,
      Provider globalUseCaseProvider,
      Provider dateTimeHelperProvider,
      Provider remoteConfigHelperProvider,
      Provider proBenefitsUiHelperProvider) {
    this.proRepoProvider = proRepoProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.proBenefitsUiHelperProvider = proBenefitsUiHelperProvider;
  }

  @Override
  public NewUserProUseCaseImpl get() {
    return newInstance((NewUserProRepo) proRepoProvider.get(), (GlobalUseCase) globalUseCaseProvider.get(), (DateTimeHelper) dateTimeHelperProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (ProBenefitsUiHelper) proBenefitsUiHelperProvider.get());
  }

  /**
   * Every parameter is a raw Provider, so the compiler cannot catch two swapped arguments. The
   * order must match the constructor and the casts in get(), or get() throws ClassCastException.
   */
  public static NewUserProUseCaseImpl_Factory create(Provider proRepoProvider,
      Provider globalUseCaseProvider,
      Provider dateTimeHelperProvider,
      Provider remoteConfigHelperProvider,
      Provider proBenefitsUiHelperProvider) {
    return new NewUserProUseCaseImpl_Factory(proRepoProvider, globalUseCaseProvider, dateTimeHelperProvider, remoteConfigHelperProvider, proBenefitsUiHelperProvider);
  }

  public static NewUserProUseCaseImpl newInstance(NewUserProRepo proRepo,
      GlobalUseCase globalUseCase, DateTimeHelper dateTimeHelper,
      RemoteConfigHelper remoteConfigHelper, ProBenefitsUiHelper proBenefitsUiHelper) {
    return new NewUserProUseCaseImpl(proRepo, globalUseCase, dateTimeHelper, remoteConfigHelper, proBenefitsUiHelper);
  }
}
