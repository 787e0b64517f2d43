/*
 * Builds a BillingViewModel from seven providers. The constructor and create only keep the
 * providers. get resolves all seven in the order of the BillingViewModel constructor's parameters
 * and passes them to newInstance, which calls that constructor. Every get call therefore yields a
 * new view model; whether its dependencies are new or shared depends on the providers.
 */
package net.calralix.ui.pro;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.AdjustHelper;
import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.core_new.usecases.IterableUseCase;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  // Held unresolved until get, so creating the factory builds none of the dependencies.
  private final Provider<ProUtil> proHelperProvider;

  private final Provider<GlobalUseCase> useCaseProvider;

  private final Provider<IterableUseCase> iterableUseCaseProvider;

  private final Provider<AdjustHelper> adjustHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  public BillingViewModel_Factory(Provider<ProUtil> proHelperProvider,
      Provider<GlobalUseCase> useCaseProvider, Provider<IterableUseCase> iterableUseCaseProvider,
      Provider<AdjustHelper> adjustHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider) {
    this.proHelperProvider = proHelperProvider;
    this.useCaseProvider = useCaseProvider;
    this.iterableUseCaseProvider = iterableUseCaseProvider;
    this.adjustHelperProvider = adjustHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.apiClientProvider = apiClientProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
  }

  @Override
  public BillingViewModel get() {
    // Java evaluates the arguments left to right. A provider that throws stops the build before
    // any later provider is queried.
    return newInstance(proHelperProvider.get(), useCaseProvider.get(), iterableUseCaseProvider.get(), adjustHelperProvider.get(), analyticsHelperProvider.get(), apiClientProvider.get(), debugModeUseCaseProvider.get());
  }

  public static BillingViewModel_Factory create(Provider<ProUtil> proHelperProvider,
      Provider<GlobalUseCase> useCaseProvider, Provider<IterableUseCase> iterableUseCaseProvider,
      Provider<AdjustHelper> adjustHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider) {
    return new BillingViewModel_Factory(proHelperProvider, useCaseProvider, iterableUseCaseProvider, adjustHelperProvider, analyticsHelperProvider, apiClientProvider, debugModeUseCaseProvider);
  }

  // Takes ready instances instead of providers, so code that already holds the dependencies can
  // build the view model without a factory. All seven parameter types differ, so a reordered call
  // does not compile.
  public static BillingViewModel newInstance(ProUtil proHelper, GlobalUseCase useCase,
      IterableUseCase iterableUseCase, AdjustHelper adjustHelper, AnalyticsHelper analyticsHelper,
      BackendApiClient apiClient, DebugModeUseCase debugModeUseCase) {
    return new BillingViewModel(proHelper, useCase, iterableUseCase, adjustHelper, analyticsHelper, apiClient, debugModeUseCase);
  }
}
