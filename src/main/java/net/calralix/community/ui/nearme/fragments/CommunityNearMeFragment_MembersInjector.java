/*
 * Fills the injectable fields of a CommunityNearMeFragment from eighteen providers. The
 * constructor and the static create() only store the providers. injectMembers then calls get() on
 * each provider and writes the result into the fragment. The first thirteen values go into fields
 * declared by BaseFragment, through BaseFragment_MembersInjector's static helpers. The last five
 * go into the fragment's own fields, through the static setters at the bottom of this class. Apart
 * from the final provider fields the injector keeps no state between calls.
 */
package net.calralix.community.ui.nearme.fragments;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.community.ui.all.viewmodels.CommunityTabsViewModel;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.DialogsHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.IterableViewModel;
import net.calralix.coreui_new.viewmodels.MainTabsViewModel;
import net.calralix.coreui_new.viewmodels.UserVisibilityViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.core.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CommunityNearMeFragment_MembersInjector implements MembersInjector<CommunityNearMeFragment> {
  /**
   * Providers from here through debugModeUseCaseProvider supply fields inherited from
   * BaseFragment.
   */
  private final Provider<GlobalViewModel> globalViewModelProvider;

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

  /**
   * The last five providers supply fields declared on CommunityNearMeFragment itself.
   */
  private final Provider<CommunityTabsViewModel> communityTabsViewModelProvider;

  private final Provider<MainTabsViewModel> mainTabsViewModelProvider;

  private final Provider<BottomSheetHelper> bottomSheetHelperProvider;

  private final Provider<DialogsHelper> dialogsHelperProvider;

  private final Provider<UserVisibilityViewModel> userVisibilityViewModelProvider;

  /**
   * Stores the eighteen providers without calling any of them, so no dependency is created until
   * injectMembers runs. Every parameter has a distinct type, so passing them in the wrong order
   * fails to compile instead of wiring the wrong object.
   */
  public CommunityNearMeFragment_MembersInjector(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider,
      Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<CommunityTabsViewModel> communityTabsViewModelProvider,
      Provider<MainTabsViewModel> mainTabsViewModelProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<DialogsHelper> dialogsHelperProvider,
      Provider<UserVisibilityViewModel> userVisibilityViewModelProvider) {
    // The providers are kept, not their values, so each injectMembers call asks them all again.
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
    this.communityTabsViewModelProvider = communityTabsViewModelProvider;
    this.mainTabsViewModelProvider = mainTabsViewModelProvider;
    this.bottomSheetHelperProvider = bottomSheetHelperProvider;
    this.dialogsHelperProvider = dialogsHelperProvider;
    this.userVisibilityViewModelProvider = userVisibilityViewModelProvider;
  }

  /**
   * Does the same as the constructor, with the same argument order, but returns the
   * MembersInjector interface type, so callers depend only on that interface.
   */
  public static MembersInjector<CommunityNearMeFragment> create(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<IterableViewModel> iterableViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BackendApiClient> apiClientProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserDao> userDaoProvider,
      Provider<UserLogDao> userLogDaoProvider,
      Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<CommunityTabsViewModel> communityTabsViewModelProvider,
      Provider<MainTabsViewModel> mainTabsViewModelProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<DialogsHelper> dialogsHelperProvider,
      Provider<UserVisibilityViewModel> userVisibilityViewModelProvider) {
    return new CommunityNearMeFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, communityTabsViewModelProvider, mainTabsViewModelProvider, bottomSheetHelperProvider, dialogsHelperProvider, userVisibilityViewModelProvider);
  }

  /**
   * Calls get() once on each provider per invocation, in the listed order, base-class fields
   * first. A second call on the same fragment repeats all eighteen lookups and overwrites every
   * field. On Hilt_CommunityNearMeFragment's own path, the injected flag in its inject() limits
   * injection to one run.
   */
  @Override
  public void injectMembers(CommunityNearMeFragment instance) {
    // If any provider throws, the exception leaves injectMembers at that step. Every later field,
    // including all five of the fragment's own fields, keeps its previous value.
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
    // From here the method switches from the BaseFragment helpers to this class's own static
    // setters. These setters assign the fields directly, which requires those fields to be visible
    // within this package.
    injectCommunityTabsViewModel(instance, communityTabsViewModelProvider.get());
    injectMainTabsViewModel(instance, mainTabsViewModelProvider.get());
    injectBottomSheetHelper(instance, bottomSheetHelperProvider.get());
    injectDialogsHelper(instance, dialogsHelperProvider.get());
    injectUserVisibilityViewModel(instance, userVisibilityViewModelProvider.get());
  }

  /**
   * A plain field assignment with no null check. Because it is public and static, it can also set
   * this one field on its own, without building the whole injector.
   */
  public static void injectBottomSheetHelper(CommunityNearMeFragment instance,
      BottomSheetHelper bottomSheetHelper) {
    instance.bottomSheetHelper = bottomSheetHelper;
  }

  /**
   * Overwrites the fragment's communityTabsViewModel with whatever value is passed, null included.
   */
  public static void injectCommunityTabsViewModel(CommunityNearMeFragment instance,
      CommunityTabsViewModel communityTabsViewModel) {
    instance.communityTabsViewModel = communityTabsViewModel;
  }

  /**
   * Sets dialogsHelper and does not check whether the fragment was already injected.
   */
  public static void injectDialogsHelper(CommunityNearMeFragment instance,
      DialogsHelper dialogsHelper) {
    instance.dialogsHelper = dialogsHelper;
  }

  /**
   * Sets mainTabsViewModel directly, replacing any earlier value.
   */
  public static void injectMainTabsViewModel(CommunityNearMeFragment instance,
      MainTabsViewModel mainTabsViewModel) {
    instance.mainTabsViewModel = mainTabsViewModel;
  }

  /**
   * This is the last setter injectMembers calls, so userVisibilityViewModel is the final field
   * assigned in a full injection.
   */
  public static void injectUserVisibilityViewModel(CommunityNearMeFragment instance,
      UserVisibilityViewModel userVisibilityViewModel) {
    instance.userVisibilityViewModel = userVisibilityViewModel;
  }
}
