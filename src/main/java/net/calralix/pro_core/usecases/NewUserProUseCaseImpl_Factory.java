package net.calralix.pro_core.usecases;

import net.calralix.core_new.helpers.DateTimeHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.pro_core.helpers.ProBenefitsUiHelper;
import net.calralix.pro_core.repos.NewUserProRepo;

import unnamed.an2;
import unnamed.zu6;

/**
 * Stores providers only; the repo, helpers and global use case are resolved later, inside get().
 */
public final class NewUserProUseCaseImpl_Factory implements an2 {
  private final zu6 proRepoProvider;

  private final zu6 globalUseCaseProvider;

  private final zu6 dateTimeHelperProvider;

  private final zu6 remoteConfigHelperProvider;

  private final zu6 proBenefitsUiHelperProvider;

  public NewUserProUseCaseImpl_Factory(zu6 proRepoProvider,
      zu6 globalUseCaseProvider,
      zu6 dateTimeHelperProvider,
      zu6 remoteConfigHelperProvider,
      zu6 proBenefitsUiHelperProvider) {
    this.proRepoProvider = proRepoProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.proBenefitsUiHelperProvider = proBenefitsUiHelperProvider;
  }

  @Override
  public NewUserProUseCaseImpl get() {
    // A fresh use case per call, built from whatever each provider returns at that moment. Every
    // cast is unchecked until runtime.
    return newInstance((NewUserProRepo) proRepoProvider.get(), (GlobalUseCase) globalUseCaseProvider.get(), (DateTimeHelper) dateTimeHelperProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (ProBenefitsUiHelper) proBenefitsUiHelperProvider.get());
  }

  /**
   * Parameters are positional and identically typed, so the argument order must match the casts in
   * get() or it fails with ClassCastException.
   */
  public static NewUserProUseCaseImpl_Factory create(zu6 proRepoProvider,
      zu6 globalUseCaseProvider,
      zu6 dateTimeHelperProvider,
      zu6 remoteConfigHelperProvider,
      zu6 proBenefitsUiHelperProvider) {
    return new NewUserProUseCaseImpl_Factory(proRepoProvider, globalUseCaseProvider, dateTimeHelperProvider, remoteConfigHelperProvider, proBenefitsUiHelperProvider);
  }

  /**
   * Takes ready dependencies directly and skips the providers entirely.
   */
  public static NewUserProUseCaseImpl newInstance(NewUserProRepo proRepo,
      GlobalUseCase globalUseCase, DateTimeHelper dateTimeHelper,
      RemoteConfigHelper remoteConfigHelper, ProBenefitsUiHelper proBenefitsUiHelper) {
    return new NewUserProUseCaseImpl(proRepo, globalUseCase, dateTimeHelper, remoteConfigHelper, proBenefitsUiHelper);
  }
}
