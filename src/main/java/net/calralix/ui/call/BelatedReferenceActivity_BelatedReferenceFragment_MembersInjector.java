/*
 * Fills the injectable fields of BelatedReferenceActivity.BelatedReferenceFragment from fourteen
 * providers held since construction. The create factory and the constructor take the providers in
 * one fixed order and store each in its own field. injectMembers later calls get() on each
 * provider, casts the result to the expected type and writes it, first through the static setters
 * of BaseFragment_MembersInjector and last through this class's own injectSessionUseCase. Nothing
 * is resolved at construction, so a provider's failure surfaces only when injectMembers runs.
 */
package net.calralix.ui.call;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BelatedReferenceActivity_BelatedReferenceFragment_MembersInjector implements MembersInjector {
  /**
   * Providers are raw types, so nothing checks at compile time what they yield; each value is cast
   * in injectMembers, and a provider of the wrong type fails there with ClassCastException.
   */
  private final Provider globalViewModelProvider;

  private final Provider toastsHelperProvider;

  private final Provider iterableViewModelProvider;

  private final Provider eventsViewModelProvider;

  private final Provider apiClientProvider;

  private final Provider remoteConfigHelperProvider;

  private final Provider navigationHelperProvider;

  private final Provider configHelperProvider;

  private final Provider deviceHelperProvider;

  private final Provider userDaoProvider;

  private final Provider userLogDaoProvider;

  private final Provider firebaseHelperProvider;

  private final Provider debugModeUseCaseProvider;

  /**
   * This is the only provider whose value is written by this class rather than by
   * BaseFragment_MembersInjector.
   */
  private final Provider sessionUseCaseProvider;

  /**
   * Argument order matters because all fourteen parameters share the raw Provider type, so
   * swapping two at a call site still compiles; for example, passing the toasts provider in the
   * global view model slot makes the first cast in injectMembers throw.
   */
  public BelatedReferenceActivity_BelatedReferenceFragment_MembersInjector(
      Provider globalViewModelProvider,
      Provider toastsHelperProvider,
      Provider iterableViewModelProvider,
      Provider eventsViewModelProvider,
      Provider apiClientProvider,
      Provider remoteConfigHelperProvider,
      Provider navigationHelperProvider,
      Provider configHelperProvider,
      Provider deviceHelperProvider,
      Provider userDaoProvider,
      Provider userLogDaoProvider,
      Provider firebaseHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider sessionUseCaseProvider) {
    this.globalViewModelProvider = globalViewModelProvider;
    this.toastsHelperProvider = toastsHelperProvider;
    this.iterableViewModelProvider = iterableViewModelProvider;
    this.eventsViewModelProvider = eventsViewModelProvider;
    this.apiClientProvider = apiClientProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userDaoProvider = userDaoProvider;
    this.userLogDaoProvider = userLogDaoProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no checks, so null
   * providers are accepted here and fail only when injectMembers calls get().
   */
  public static MembersInjector create(
      Provider globalViewModelProvider,
      Provider toastsHelperProvider,
      Provider iterableViewModelProvider,
      Provider eventsViewModelProvider,
      Provider apiClientProvider,
      Provider remoteConfigHelperProvider,
      Provider navigationHelperProvider,
      Provider configHelperProvider,
      Provider deviceHelperProvider,
      Provider userDaoProvider,
      Provider userLogDaoProvider,
      Provider firebaseHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider sessionUseCaseProvider) {
    return new BelatedReferenceActivity_BelatedReferenceFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridges the untyped MembersInjector entry point to the typed overload; any instance that is
    // not the nested fragment throws ClassCastException here.
    injectMembers((BelatedReferenceActivity.BelatedReferenceFragment) instance);
  }

  public void injectMembers(BelatedReferenceActivity.BelatedReferenceFragment instance) {
    // Each provider is asked once per call, so injecting two fragments runs get() twice per
    // provider; whether the two fragments share objects depends on how the providers are bound.
    BaseFragment_MembersInjector.injectGlobalViewModel(instance, (GlobalViewModel) globalViewModelProvider.get());
    BaseFragment_MembersInjector.injectToastsHelper(instance, (ToastsHelper) toastsHelperProvider.get());
    BaseFragment_MembersInjector.injectIterableViewModel(instance, (IterableViewModel) iterableViewModelProvider.get());
    BaseFragment_MembersInjector.injectEventsViewModel(instance, (EventsViewModel) eventsViewModelProvider.get());
    BaseFragment_MembersInjector.injectApiClient(instance, (BackendApiClient) apiClientProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, (RemoteConfigHelper) remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) navigationHelperProvider.get());
    BaseFragment_MembersInjector.injectConfigHelper(instance, (ConfigHelper) configHelperProvider.get());
    BaseFragment_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) deviceHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDao(instance, (UserDao) userDaoProvider.get());
    BaseFragment_MembersInjector.injectUserLogDao(instance, (UserLogDao) userLogDaoProvider.get());
    BaseFragment_MembersInjector.injectFirebaseHelper(instance, (FirebaseHelper) firebaseHelperProvider.get());
    BaseFragment_MembersInjector.injectDebugModeUseCase(instance, (DebugModeUseCase) debugModeUseCaseProvider.get());
    // The fragment-specific field is set after all BaseFragment_MembersInjector setters have run.
    injectSessionUseCase(instance, (SessionUseCase) sessionUseCaseProvider.get());
  }

  /**
   * Public and static so the write can be done without an injector instance; it assigns the field
   * directly with no null check, so a null argument leaves sessionUseCase null.
   */
  public static void injectSessionUseCase(BelatedReferenceActivity.BelatedReferenceFragment instance,
      SessionUseCase sessionUseCase) {
    instance.sessionUseCase = sessionUseCase;
  }
}
