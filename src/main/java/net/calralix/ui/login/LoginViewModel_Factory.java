/*
 * Builds LoginViewModel objects for a Dagger component. The factory keeps one javax.inject
 * Provider for each of the fourteen constructor dependencies. The constructor and create() only
 * store these providers, and nothing is resolved until get() runs. get() then takes one value from
 * every provider, in the fixed order of the constructor parameters, and hands them to newInstance,
 * which calls the LoginViewModel constructor. newInstance can also be called directly with values
 * already in hand, skipping the providers altogether.
 */
package net.calralix.ui.login;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.AnalyticsHelper;
import net.calralix.core_new.helpers.AppHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.login_ui.helpers.FacebookHelper;

import dagger.internal.Factory;
import com.firebase.ui.auth.AuthUI;
import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Each provider field is final and set once by the constructor. Whether a provider returns a
   * fresh or a shared object is decided by that provider, not by this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GlobalUseCase> useCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<ToastsHelper> toastsHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<AppHelper> appHelperProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<AuthUI> firebaseAuthUiProvider;

  private final Provider<FacebookHelper> facebookHelperProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory needs none of the
   * dependencies to exist yet. No argument is checked for null; a null provider only shows up as a
   * NullPointerException when get() is called.
   */
  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<GlobalUseCase> useCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<SettingsHelper> settingsHelperProvider, Provider<ToastsHelper> toastsHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider, Provider<AppHelper> appHelperProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<AuthUI> firebaseAuthUiProvider,
      Provider<FacebookHelper> facebookHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.toastsHelperProvider = toastsHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.appHelperProvider = appHelperProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.firebaseAuthUiProvider = firebaseAuthUiProvider;
    this.facebookHelperProvider = facebookHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.apiClientProvider = apiClientProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
  }

  /**
   * Returns a new LoginViewModel on every call, since newInstance always uses new. Two calls give
   * two distinct view models even when the providers hand back the same dependencies.
   */
  @Override
  public LoginViewModel get() {
    // Arguments are evaluated left to right, so contextProvider is asked first and
    // debugModeUseCaseProvider last. If one provider throws, the providers after it are never
    // called and no view model is built.
    return newInstance(contextProvider.get(), useCaseProvider.get(), sessionUseCaseProvider.get(), settingsHelperProvider.get(), toastsHelperProvider.get(), configHelperProvider.get(), remoteConfigHelperProvider.get(), appHelperProvider.get(), firebaseAuthProvider.get(), firebaseAuthUiProvider.get(), facebookHelperProvider.get(), analyticsHelperProvider.get(), apiClientProvider.get(), debugModeUseCaseProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same fourteen providers in the same order. It
   * adds no caching, so two calls give two independent factories.
   */
  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GlobalUseCase> useCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<SettingsHelper> settingsHelperProvider, Provider<ToastsHelper> toastsHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider, Provider<AppHelper> appHelperProvider,
      Provider<FirebaseAuth> firebaseAuthProvider, Provider<AuthUI> firebaseAuthUiProvider,
      Provider<FacebookHelper> facebookHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider) {
    return new LoginViewModel_Factory(contextProvider, useCaseProvider, sessionUseCaseProvider, settingsHelperProvider, toastsHelperProvider, configHelperProvider, remoteConfigHelperProvider, appHelperProvider, firebaseAuthProvider, firebaseAuthUiProvider, facebookHelperProvider, analyticsHelperProvider, apiClientProvider, debugModeUseCaseProvider);
  }

  /**
   * Passes its arguments straight to the LoginViewModel constructor in the same order, with no
   * null checks or conversion. The fourteen parameter types are all different, so an argument put
   * in the wrong slot fails to compile rather than silently swapping two dependencies.
   */
  public static LoginViewModel newInstance(Context context, GlobalUseCase useCase,
      SessionUseCase sessionUseCase, SettingsHelper settings, ToastsHelper toastsHelper,
      ConfigHelper configHelper, RemoteConfigHelper remoteConfigHelper, AppHelper appHelper,
      FirebaseAuth firebaseAuth, AuthUI firebaseAuthUi, FacebookHelper facebookHelper,
      AnalyticsHelper analyticsHelper, BackendApiClient apiClient,
      DebugModeUseCase debugModeUseCase) {
    return new LoginViewModel(context, useCase, sessionUseCase, settings, toastsHelper, configHelper, remoteConfigHelper, appHelper, firebaseAuth, firebaseAuthUi, facebookHelper, analyticsHelper, apiClient, debugModeUseCase);
  }
}
