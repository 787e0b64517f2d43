package net.calralix.ui.pro;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.AdjustHelper;
import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.core_new.usecases.IterableUseCase;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingViewModel_Factory implements an2<BillingViewModel> {
  private final zu6<ProUtil> proHelperProvider;

  private final zu6<GlobalUseCase> useCaseProvider;

  private final zu6<IterableUseCase> iterableUseCaseProvider;

  private final zu6<AdjustHelper> adjustHelperProvider;

  private final zu6<AnalyticsHelper> analyticsHelperProvider;

  private final zu6<BackendApiClient> apiClientProvider;

  private final zu6<DebugModeUseCase> debugModeUseCaseProvider;

  // Only stores the providers. No dependency is fetched until get() is called.
  public BillingViewModel_Factory(zu6<ProUtil> proHelperProvider,
      zu6<GlobalUseCase> useCaseProvider, zu6<IterableUseCase> iterableUseCaseProvider,
      zu6<AdjustHelper> adjustHelperProvider,
      zu6<AnalyticsHelper> analyticsHelperProvider,
      zu6<BackendApiClient> apiClientProvider,
      zu6<DebugModeUseCase> debugModeUseCaseProvider) {
    this.proHelperProvider = proHelperProvider;
    this.useCaseProvider = useCaseProvider;
    this.iterableUseCaseProvider = iterableUseCaseProvider;
    this.adjustHelperProvider = adjustHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.apiClientProvider = apiClientProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
  }

  // Each call fetches every dependency again and returns a new BillingViewModel.
  @Override
  public BillingViewModel get() {
    return newInstance(proHelperProvider.get(), useCaseProvider.get(), iterableUseCaseProvider.get(), adjustHelperProvider.get(), analyticsHelperProvider.get(), apiClientProvider.get(), debugModeUseCaseProvider.get());
  }

  public static BillingViewModel_Factory create(zu6<ProUtil> proHelperProvider,
      zu6<GlobalUseCase> useCaseProvider, zu6<IterableUseCase> iterableUseCaseProvider,
      zu6<AdjustHelper> adjustHelperProvider,
      zu6<AnalyticsHelper> analyticsHelperProvider,
      zu6<BackendApiClient> apiClientProvider,
      zu6<DebugModeUseCase> debugModeUseCaseProvider) {
    return new BillingViewModel_Factory(proHelperProvider, useCaseProvider, iterableUseCaseProvider, adjustHelperProvider, analyticsHelperProvider, apiClientProvider, debugModeUseCaseProvider);
  }

  // The argument order must match the BillingViewModel constructor. Swapping two parameters of the
  // same type would still compile.
  public static BillingViewModel newInstance(ProUtil proHelper, GlobalUseCase useCase,
      IterableUseCase iterableUseCase, AdjustHelper adjustHelper, AnalyticsHelper analyticsHelper,
      BackendApiClient apiClient, DebugModeUseCase debugModeUseCase) {
    return new BillingViewModel(proHelper, useCase, iterableUseCase, adjustHelper, analyticsHelper, apiClient, debugModeUseCase);
  }
}
