/*
 * Builds ProBenefitsUiHelperImpl objects from six providers, one per constructor argument. get()
 * asks each provider for a value in constructor order, casts it to the parameter type and passes
 * all six to newInstance, which calls the constructor directly. create is a static route to the
 * constructor with the same argument order. Whether two helpers share a dependency object depends
 * on the providers it is given, not on this class.
 */
package net.calralix.pro_ui.helpers;

import android.content.Context;

import net.calralix.core_new.helpers.CallsLimitHelper;
import net.calralix.core_new.helpers.FeaturesHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.viewmodels.MainTabsViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProBenefitsUiHelperImpl_Factory implements Factory {
  /**
   * Providers are stored unresolved, so nothing is fetched until get() runs, and each get()
   * fetches all six again.
   */
  private final Provider contextProvider;

  private final Provider mainTabsViewModelProvider;

  private final Provider featuresHelperProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider sessionUseCaseProvider;

  private final Provider callsLimitHelperProvider;

  public ProBenefitsUiHelperImpl_Factory(Provider contextProvider,
      Provider mainTabsViewModelProvider,
      Provider featuresHelperProvider,
      Provider remoteConfigHelperProvider,
      Provider sessionUseCaseProvider,
      Provider callsLimitHelperProvider) {
    this.contextProvider = contextProvider;
    this.mainTabsViewModelProvider = mainTabsViewModelProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.callsLimitHelperProvider = callsLimitHelperProvider;
  }

  @Override
  public ProBenefitsUiHelperImpl get() {
    // Each cast assumes its provider yields the declared type; a provider bound to the wrong type
    // fails here with ClassCastException, not at construction.
    return newInstance((Context) contextProvider.get(), (MainTabsViewModel) mainTabsViewModelProvider.get(), (FeaturesHelper) featuresHelperProvider.get(), (RemoteConfigHelper) remoteConfigHelperProvider.get(), (SessionUseCase) sessionUseCaseProvider.get(), (CallsLimitHelper) callsLimitHelperProvider.get());
  }

  public static ProBenefitsUiHelperImpl_Factory create(Provider contextProvider,
      Provider mainTabsViewModelProvider,
      Provider featuresHelperProvider,
      Provider remoteConfigHelperProvider,
      Provider sessionUseCaseProvider,
      Provider callsLimitHelperProvider) {
    return new ProBenefitsUiHelperImpl_Factory(contextProvider, mainTabsViewModelProvider, featuresHelperProvider, remoteConfigHelperProvider, sessionUseCaseProvider, callsLimitHelperProvider);
  }

  public static ProBenefitsUiHelperImpl newInstance(Context context,
      MainTabsViewModel mainTabsViewModel, FeaturesHelper featuresHelper,
      RemoteConfigHelper remoteConfigHelper, SessionUseCase sessionUseCase,
      CallsLimitHelper callsLimitHelper) {
    // Arguments are forwarded as given, with no null checks, so a null dependency reaches the
    // constructor unchanged.
    return new ProBenefitsUiHelperImpl(context, mainTabsViewModel, featuresHelper, remoteConfigHelper, sessionUseCase, callsLimitHelper);
  }
}
