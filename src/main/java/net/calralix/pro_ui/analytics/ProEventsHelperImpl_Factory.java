/*
 * Builds ProEventsHelperImpl instances from four providers. get() asks each provider for a value
 * and passes the four values to newInstance, which calls the constructor with them. create wraps
 * the providers into a factory. Nothing is cached, so every get() call builds a new
 * ProEventsHelperImpl and asks each provider again.
 */
package net.calralix.pro_ui.analytics;

import net.calralix.core_new.analytics.AdjustHelper;
import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.usecases.IterableUseCase;
import net.calralix.pro_core.usecases.ProEventsStateUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProEventsHelperImpl_Factory implements Factory<ProEventsHelperImpl> {
  private final Provider<ProEventsStateUseCase> proEventsStateUseCaseProvider;

  private final Provider<IterableUseCase> iterableUseCaseProvider;

  private final Provider<AdjustHelper> adjustHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The providers are only stored; their values are resolved when get() is called.
   */
  public ProEventsHelperImpl_Factory(
      Provider<ProEventsStateUseCase> proEventsStateUseCaseProvider,
      Provider<IterableUseCase> iterableUseCaseProvider,
      Provider<AdjustHelper> adjustHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.proEventsStateUseCaseProvider = proEventsStateUseCaseProvider;
    this.iterableUseCaseProvider = iterableUseCaseProvider;
    this.adjustHelperProvider = adjustHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ProEventsHelperImpl get() {
    // Java evaluates these four get() calls left to right, which matches newInstance's parameter
    // order.
    return newInstance(proEventsStateUseCaseProvider.get(), iterableUseCaseProvider.get(), adjustHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static ProEventsHelperImpl_Factory create(
      Provider<ProEventsStateUseCase> proEventsStateUseCaseProvider,
      Provider<IterableUseCase> iterableUseCaseProvider,
      Provider<AdjustHelper> adjustHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ProEventsHelperImpl_Factory(proEventsStateUseCaseProvider, iterableUseCaseProvider, adjustHelperProvider, analyticsHelperProvider);
  }

  /**
   * Constructs an instance directly from ready values without going through providers; the
   * argument order follows the ProEventsHelperImpl constructor.
   */
  public static ProEventsHelperImpl newInstance(ProEventsStateUseCase proEventsStateUseCase,
      IterableUseCase iterableUseCase, AdjustHelper adjustHelper, AnalyticsHelper analyticsHelper) {
    return new ProEventsHelperImpl(proEventsStateUseCase, iterableUseCase, adjustHelper, analyticsHelper);
  }
}
