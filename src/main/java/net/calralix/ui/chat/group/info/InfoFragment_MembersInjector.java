/*
 * Sets the fields of an InfoFragment from eighteen providers held since construction.
 * injectMembers resolves each provider and writes the values in three layers, using each layer's
 * own static setters. Thirteen go to fields declared on BaseFragment, three to fields declared on
 * MembersFragment, and the last two to InfoFragment's own toastHelper and browserHelper. Because
 * MembersFragment_MembersInjector's setters receive the InfoFragment directly, InfoFragment has to
 * remain a MembersFragment for this to compile. The two static setters here can be used alone to
 * set a single field.
 */
package net.calralix.ui.chat.group.info;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.BrowserHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.DialogsHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  /**
   * Each provider is resolved only inside injectMembers, once per fragment injected.
   */
  private final Provider<GlobalViewModel> globalViewModelProvider;

  /**
   * This ToastsHelper provider feeds the BaseFragment field, while toastHelperProvider feeds
   * InfoFragment's own field; the two are never swapped.
   */
  private final Provider<ToastsHelper> toastsHelperProvider;

  private final Provider<IterableViewModel> iterableViewModelProvider;

  private final Provider<EventsViewModel> eventsViewModelProvider;

  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserLogDao> userLogDaoProvider;

  private final Provider<FirebaseHelper> firebaseHelperProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  private final Provider<GroupHelper> groupHelperProvider;

  private final Provider<DialogsHelper> dialogsHelperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<ToastsHelper> toastHelperProvider;

  private final Provider<BrowserHelper> browserHelperProvider;

  /**
   * Stores the eighteen providers in parameter order; reordering the two same-typed ToastsHelper
   * arguments would compile but inject them into the wrong fields.
   */
  public InfoFragment_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider, Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<GroupHelper> groupHelperProvider, Provider<DialogsHelper> dialogsHelperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ToastsHelper> toastHelperProvider,
      Provider<BrowserHelper> browserHelperProvider) {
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
    this.groupHelperProvider = groupHelperProvider;
    this.dialogsHelperProvider = dialogsHelperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.browserHelperProvider = browserHelperProvider;
  }

  /**
   * Forwards its providers unchanged and in order to the constructor.
   */
  public static MembersInjector<InfoFragment> create(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider, Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<GroupHelper> groupHelperProvider, Provider<DialogsHelper> dialogsHelperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ToastsHelper> toastHelperProvider,
      Provider<BrowserHelper> browserHelperProvider) {
    return new InfoFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, groupHelperProvider, dialogsHelperProvider, sessionUseCaseProvider, toastHelperProvider, browserHelperProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // The thirteen BaseFragment fields come first, through BaseFragment_MembersInjector, since
    // they belong to the top of the class chain.
    BaseFragment_MembersInjector.injectGlobalViewModel(instance, globalViewModelProvider.get());
    BaseFragment_MembersInjector.injectToastsHelper(instance, toastsHelperProvider.get());
    BaseFragment_MembersInjector.injectIterableViewModel(instance, iterableViewModelProvider.get());
    BaseFragment_MembersInjector.injectEventsViewModel(instance, eventsViewModelProvider.get());
    BaseFragment_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseFragment_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    BaseFragment_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseFragment_MembersInjector.injectConfigHelper(instance, configHelperProvider.get());
    BaseFragment_MembersInjector.injectDeviceHelper(instance, deviceHelperProvider.get());
    BaseFragment_MembersInjector.injectUserDao(instance, userDaoProvider.get());
    BaseFragment_MembersInjector.injectUserLogDao(instance, userLogDaoProvider.get());
    BaseFragment_MembersInjector.injectFirebaseHelper(instance, firebaseHelperProvider.get());
    BaseFragment_MembersInjector.injectDebugModeUseCase(instance, debugModeUseCaseProvider.get());
    // MembersFragment's three fields come next, set with that class's setters on this InfoFragment
    // instance.
    MembersFragment_MembersInjector.injectGroupHelper(instance, groupHelperProvider.get());
    MembersFragment_MembersInjector.injectDialogsHelper(instance, dialogsHelperProvider.get());
    MembersFragment_MembersInjector.injectSessionUseCase(instance, sessionUseCaseProvider.get());
    // InfoFragment's own two fields are written last, once the inherited ones are all set.
    injectToastHelper(instance, toastHelperProvider.get());
    injectBrowserHelper(instance, browserHelperProvider.get());
  }

  /**
   * Direct field assignment with no null check; toastHelper must stay visible within this package.
   */
  public static void injectToastHelper(InfoFragment instance, ToastsHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }

  /**
   * Likewise writes browserHelper directly, so that field must not become private.
   */
  public static void injectBrowserHelper(InfoFragment instance, BrowserHelper browserHelper) {
    instance.browserHelper = browserHelper;
  }
}
