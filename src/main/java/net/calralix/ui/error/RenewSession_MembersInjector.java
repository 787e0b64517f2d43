/*
 * Fills seven fields of a RenewSession, from the backend client through FirebaseAuth to
 * SessionUseCase, using seven Providers. The constructor or create stores the providers.
 * injectMembers asks each provider for a value and passes it to the matching static setter, which
 * assigns the field directly. Every injectMembers call goes back to the providers, so repeated
 * injection can yield new instances unless a provider returns a shared one.
 */
package net.calralix.ui.error;

import com.google.firebase.auth.FirebaseAuth;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.IterableHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.login_ui.helpers.FacebookHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RenewSession_MembersInjector implements MembersInjector<RenewSession> {
  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<FacebookHelper> facebookHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<IterableHelper> iterableHelperProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public RenewSession_MembersInjector(Provider<BackendApiClient> apiClientProvider,
      Provider<FacebookHelper> facebookHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<IterableHelper> iterableHelperProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.apiClientProvider = apiClientProvider;
    this.facebookHelperProvider = facebookHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.iterableHelperProvider = iterableHelperProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  /**
   * Forwards the providers to the constructor in the same order. All seven parameter types differ,
   * so a mix-up fails at compile time.
   */
  public static MembersInjector<RenewSession> create(
      Provider<BackendApiClient> apiClientProvider,
      Provider<FacebookHelper> facebookHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<IterableHelper> iterableHelperProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new RenewSession_MembersInjector(apiClientProvider, facebookHelperProvider, configHelperProvider, iterableHelperProvider, firebaseAuthProvider, navigationHelperProvider, sessionUseCaseProvider);
  }

  /**
   * Fields are set in declaration order. If a provider throws, the fields already assigned keep
   * their values and the later ones stay unset.
   */
  @Override
  public void injectMembers(RenewSession instance) {
    injectApiClient(instance, apiClientProvider.get());
    injectFacebookHelper(instance, facebookHelperProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectIterableHelper(instance, iterableHelperProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectSessionUseCase(instance, sessionUseCaseProvider.get());
  }

  /**
   * Each static setter assigns its field directly, so the field must be accessible from this
   * package. A setter can also be called alone to replace a single dependency.
   */
  public static void injectApiClient(RenewSession instance, BackendApiClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectFacebookHelper(RenewSession instance, FacebookHelper facebookHelper) {
    instance.facebookHelper = facebookHelper;
  }

  public static void injectConfigHelper(RenewSession instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectIterableHelper(RenewSession instance, IterableHelper iterableHelper) {
    instance.iterableHelper = iterableHelper;
  }

  public static void injectFirebaseAuth(RenewSession instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }

  public static void injectNavigationHelper(RenewSession instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectSessionUseCase(RenewSession instance, SessionUseCase sessionUseCase) {
    instance.sessionUseCase = sessionUseCase;
  }
}
