/*
 * Fills sixteen fields of a ChatlistMainFragment from providers passed to create. injectMembers
 * first sets thirteen fields through BaseFragment_MembersInjector's static setters, then sets
 * three more through this class's own setters. Each setter writes a field directly, and each
 * provider's get is called once per injection.
 */
package net.calralix.ui.messaging;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.coreui_new.viewmodels.MainTabsViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.chat.group.helpers.GroupHelper;
import net.calralix.ui.core.BaseFragment_MembersInjector;
import net.calralix.ui.core.helpers.ChatNavHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ChatlistMainFragment_MembersInjector implements MembersInjector {
  /**
   * One provider per injected field. Each is final, set in the constructor and read only in
   * injectMembers.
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
   * This field and the next two feed the three setters defined in this class rather than in
   * BaseFragment_MembersInjector.
   */
  private final Provider mainTabsViewModelProvider;

  private final Provider groupHelperProvider;

  private final Provider chatNavHelperProvider;

  /**
   * Bridge for the untyped MembersInjector interface; any other type of argument throws
   * ClassCastException at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((ChatlistMainFragment) instance);
  }

  /**
   * The calls run in this order, so all thirteen BaseFragment_MembersInjector fields are set
   * before mainTabsViewModel, groupHelper and chatNavHelper. If a provider or a cast throws, the
   * fields after it stay unset.
   */
  public void injectMembers(ChatlistMainFragment instance) {
    // These thirteen setters belong to BaseFragment_MembersInjector in net.calralix.ui.core. A
    // change to their names or parameter types there breaks these calls.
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
    // These three setters write mainTabsViewModel, groupHelper and chatNavHelper directly on the
    // fragment, so those fields must be reachable from this package.
    injectMainTabsViewModel(instance, (MainTabsViewModel) mainTabsViewModelProvider.get());
    injectGroupHelper(instance, (GroupHelper) groupHelperProvider.get());
    injectChatNavHelper(instance, (ChatNavHelper) chatNavHelperProvider.get());
  }

  /**
   * Argument order must match create() and the field assignments. All sixteen are Provider, so swapping
   * two still compiles and only fails at the casts in injectMembers.
   */
  public ChatlistMainFragment_MembersInjector(Provider globalViewModelProvider,
      Provider toastsHelperProvider, Provider iterableViewModelProvider, Provider eventsViewModelProvider,
      Provider apiClientProvider, Provider remoteConfigHelperProvider, Provider navigationHelperProvider,
      Provider configHelperProvider, Provider deviceHelperProvider, Provider userDaoProvider,
      Provider userLogDaoProvider, Provider firebaseHelperProvider, Provider debugModeUseCaseProvider,
      Provider mainTabsViewModelProvider, Provider groupHelperProvider, Provider chatNavHelperProvider) {
    // The assignment order here does not affect injection order; injectMembers alone decides which
    // provider is read first.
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
    this.mainTabsViewModelProvider = mainTabsViewModelProvider;
    this.groupHelperProvider = groupHelperProvider;
    this.chatNavHelperProvider = chatNavHelperProvider;
  }

  /**
   * Static entry point for building the injector. It forwards all sixteen providers to the
   * constructor unchanged and in the same order.
   */
  public static MembersInjector create(
      Provider globalViewModelProvider,
      Provider toastsHelperProvider,
      Provider iterableViewModelProvider,
      Provider eventsViewModelProvider,
      Provider apiClientProvider,
      Provider remoteConfigHelperProvider,
      Provider navigationHelperProvider,
      Provider configHelperProvider, Provider deviceHelperProvider,
      Provider userDaoProvider, Provider userLogDaoProvider,
      Provider firebaseHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider mainTabsViewModelProvider,
      Provider groupHelperProvider, Provider chatNavHelperProvider) {
    return new ChatlistMainFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, mainTabsViewModelProvider, groupHelperProvider, chatNavHelperProvider);
  }

  /**
   * Static, so the fragment's field can be set without building an injector. It assigns the value
   * as given, null included.
   */
  public static void injectChatNavHelper(ChatlistMainFragment instance,
      ChatNavHelper chatNavHelper) {
    instance.chatNavHelper = chatNavHelper;
  }

  public static void injectGroupHelper(ChatlistMainFragment instance, GroupHelper groupHelper) {
    instance.groupHelper = groupHelper;
  }

  public static void injectMainTabsViewModel(ChatlistMainFragment instance,
      MainTabsViewModel mainTabsViewModel) {
    instance.mainTabsViewModel = mainTabsViewModel;
  }
}
