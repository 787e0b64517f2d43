/*
 * Supplies MyProfileViewModel instances for dependency injection. On each get() it takes a session
 * use case, a sign-out use case, a profile use case and an analytics helper from their providers
 * and passes them to the view model constructor. create() wraps four providers in a new factory.
 * newInstance() builds a view model from dependencies the caller already holds. No view model is
 * cached here, so whether a dependency is shared or fresh depends on each provider's own binding.
 */
package net.calralix.myprofile_ui.viewmodels;

import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.core_new.usecases.SignOutUseCase;
import net.calralix.myprofile_core.settings.helpers.AnalyticsEventHelper;
import net.calralix.myprofile_core.usecases.MyProfileUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<MyProfileUseCase> myProfileUseCaseProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  @Override
  public MyProfileViewModel get() {
    // All four providers are resolved in constructor order, so if one throws, the view model is
    // never built.
    return newInstance(sessionUseCaseProvider.get(), signOutUseCaseProvider.get(), myProfileUseCaseProvider.get(), analyticsEventHelperProvider.get());
  }

  public MyProfileViewModel_Factory(Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<MyProfileUseCase> myProfileUseCaseProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider) {
  this.sessionUseCaseProvider = sessionUseCaseProvider;
  this.signOutUseCaseProvider = signOutUseCaseProvider;
  this.myProfileUseCaseProvider = myProfileUseCaseProvider;
  this.analyticsEventHelperProvider = analyticsEventHelperProvider;
  }

  /**
   * Static route to the constructor; the returned factory holds only the four providers.
   */
  public static MyProfileViewModel_Factory create(
  Provider<SessionUseCase> sessionUseCaseProvider,
  Provider<SignOutUseCase> signOutUseCaseProvider,
  Provider<MyProfileUseCase> myProfileUseCaseProvider,
  Provider<AnalyticsEventHelper> analyticsEventHelperProvider) {
    return new MyProfileViewModel_Factory(sessionUseCaseProvider, signOutUseCaseProvider, myProfileUseCaseProvider, analyticsEventHelperProvider);
  }

  /**
   * The argument order must match the MyProfileViewModel constructor: session, sign-out, profile,
   * analytics.
   */
  public static MyProfileViewModel newInstance(SessionUseCase sessionUseCase,
      SignOutUseCase signOutUseCase, MyProfileUseCase myProfileUseCase,
      AnalyticsEventHelper analyticsEventHelper) {
    return new MyProfileViewModel(sessionUseCase, signOutUseCase, myProfileUseCase, analyticsEventHelper);
  }
}
