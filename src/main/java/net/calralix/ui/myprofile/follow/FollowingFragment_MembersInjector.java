/*
 * Fills the fields of a FollowingFragment from fifteen providers. The first thirteen are fields of
 * the base fragment and are set through BaseFragment_MembersInjector. The last two, dialogHelper
 * and onlineStatusHelper, are assigned directly on FollowingFragment by this class's static
 * helpers. Providers are stored once at construction and queried again on each injectMembers call.
 * Because create and the constructor take providers by position, their argument order must match
 * the order the fields are filled in.
 */
package net.calralix.ui.myprofile.follow;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.OnlineStatusHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.coreui_new.helpers.DialogsHelper;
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

public final class FollowingFragment_MembersInjector implements MembersInjector {
  /**
   * All fifteen fields are final and are set only in the constructor, so one injector keeps the
   * same providers for its whole life; none of them is checked for null here.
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

  private final Provider dialogHelperProvider;

  private final Provider onlineStatusHelperProvider;

  /**
   * Untyped entry point for the MembersInjector interface. Any object that is not a
   * FollowingFragment makes the cast throw ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((FollowingFragment) instance);
  }

  /**
   * Each provider's get runs just before its own assignment. If one throws, fields earlier in the
   * sequence stay set and later ones keep their previous values. For example, a failure in
   * deviceHelperProvider leaves the first eight fields filled and the last six untouched.
   */
  public void injectMembers(FollowingFragment instance) {
    // Base fragment fields come first, from globalViewModel through debugModeUseCase, so they are
    // in place before the fragment's own two fields are assigned.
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
    // These two fields live on FollowingFragment itself, so they are written through this class's
    // own static helpers rather than the base injector.
    injectDialogHelper(instance, (DialogsHelper) dialogHelperProvider.get());
    injectOnlineStatusHelper(instance, (OnlineStatusHelper) onlineStatusHelperProvider.get());
  }

  /**
   * Parameters are positional, all typed as raw Provider. Swapping two of them compiles fine but
   * fails at the cast in injectMembers when the wrong object type comes back.
   */
  public FollowingFragment_MembersInjector(Provider globalViewModelProvider,
      Provider toastsHelperProvider, Provider iterableViewModelProvider,
      Provider eventsViewModelProvider, Provider apiClientProvider,
      Provider remoteConfigHelperProvider, Provider navigationHelperProvider,
      Provider configHelperProvider, Provider deviceHelperProvider,
      Provider userDaoProvider, Provider userLogDaoProvider,
      Provider firebaseHelperProvider, Provider debugModeUseCaseProvider,
      Provider dialogHelperProvider, Provider onlineStatusHelperProvider) {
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
    this.dialogHelperProvider = dialogHelperProvider;
    this.onlineStatusHelperProvider = onlineStatusHelperProvider;
  }

  /**
   * Static shortcut that forwards all fifteen providers, in the same order, to the constructor and
   * returns the new injector.
   */
  public static MembersInjector create(Provider globalViewModelProvider,
      Provider toastsHelperProvider, Provider iterableViewModelProvider,
      Provider eventsViewModelProvider, Provider apiClientProvider,
      Provider remoteConfigHelperProvider, Provider navigationHelperProvider,
      Provider configHelperProvider, Provider deviceHelperProvider,
      Provider userDaoProvider, Provider userLogDaoProvider,
      Provider firebaseHelperProvider, Provider debugModeUseCaseProvider,
      Provider dialogHelperProvider, Provider onlineStatusHelperProvider) {
    return new FollowingFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, dialogHelperProvider, onlineStatusHelperProvider);
  }

  /**
   * Static, so the field can be set without an injector instance. The value is stored as given,
   * null included, with no check.
   */
  public static void injectDialogHelper(FollowingFragment instance, DialogsHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * Same contract as injectDialogHelper: a plain assignment on the fragment with no null check.
   */
  public static void injectOnlineStatusHelper(FollowingFragment instance,
      OnlineStatusHelper onlineStatusHelper) {
    instance.onlineStatusHelper = onlineStatusHelper;
  }
}
