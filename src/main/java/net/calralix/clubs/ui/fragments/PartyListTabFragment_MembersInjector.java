package net.calralix.clubs.ui.fragments;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.clubs.core.helpers.AnalyticsEventHelper;
import net.calralix.clubs.core.helpers.RoomConfigHelper;
import net.calralix.clubs.ui.helpers.AdsRenderHelper;
import net.calralix.core_new.analytics.FirebaseHelper;
import net.calralix.core_new.helpers.BrowserHelper;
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
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;
import net.calralix.ui.core.BaseFragment_MembersInjector;

import unnamed.ce5;
import unnamed.zu6;

/**
 * Fills the dependency fields of a PartyListTabFragment. Thirteen are inherited fields set through
 * BaseFragment_MembersInjector, and the other seven are declared on this fragment.
 */
public final class PartyListTabFragment_MembersInjector implements ce5 {
  private final zu6 globalViewModelProvider;

  private final zu6 toastsHelperProvider;

  private final zu6 iterableViewModelProvider;

  private final zu6 eventsViewModelProvider;

  private final zu6 apiClientProvider;

  private final zu6 remoteConfigHelperProvider;

  private final zu6 navigationHelperProvider;

  private final zu6 configHelperProvider;

  private final zu6 deviceHelperProvider;

  private final zu6 userDaoProvider;

  private final zu6 userLogDaoProvider;

  private final zu6 firebaseHelperProvider;

  private final zu6 debugModeUseCaseProvider;

  private final zu6 analyticsEventHelperProvider;

  private final zu6 bottomSheetHelperProvider;

  private final zu6 roomConfigHelperProvider;

  private final zu6 browserHelperProvider;

  private final zu6 dialogsHelperProvider;

  private final zu6 mainTabsViewModelProvider;

  private final zu6 adsRenderHelperProvider;

  /**
   * Takes twenty positional zu6 parameters. The first thirteen feed the base-fragment fields and
   * the last seven feed the fragment's own. Their order must match create and the casts in
   * injectMembers. A swapped pair still compiles and only throws ClassCastException when
   * injecting.
   */
  public PartyListTabFragment_MembersInjector(zu6 globalViewModelProvider,
      zu6 toastsHelperProvider,
      zu6 iterableViewModelProvider,
      zu6 eventsViewModelProvider, zu6 apiClientProvider,
      zu6 remoteConfigHelperProvider,
      zu6 navigationHelperProvider, zu6 configHelperProvider,
      zu6 deviceHelperProvider, zu6 userDaoProvider,
      zu6 userLogDaoProvider, zu6 firebaseHelperProvider,
      zu6 debugModeUseCaseProvider,
      zu6 analyticsEventHelperProvider,
      zu6 bottomSheetHelperProvider,
      zu6 roomConfigHelperProvider,
      zu6 browserHelperProvider, zu6 dialogsHelperProvider,
      zu6 mainTabsViewModelProvider,
      zu6 adsRenderHelperProvider) {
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
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.bottomSheetHelperProvider = bottomSheetHelperProvider;
    this.roomConfigHelperProvider = roomConfigHelperProvider;
    this.browserHelperProvider = browserHelperProvider;
    this.dialogsHelperProvider = dialogsHelperProvider;
    this.mainTabsViewModelProvider = mainTabsViewModelProvider;
    this.adsRenderHelperProvider = adsRenderHelperProvider;
  }

  /**
   * Passes the providers through in constructor order, without checking them.
   */
  public static ce5 create(
      zu6 globalViewModelProvider,
      zu6 toastsHelperProvider,
      zu6 iterableViewModelProvider,
      zu6 eventsViewModelProvider, zu6 apiClientProvider,
      zu6 remoteConfigHelperProvider,
      zu6 navigationHelperProvider, zu6 configHelperProvider,
      zu6 deviceHelperProvider, zu6 userDaoProvider,
      zu6 userLogDaoProvider, zu6 firebaseHelperProvider,
      zu6 debugModeUseCaseProvider,
      zu6 analyticsEventHelperProvider,
      zu6 bottomSheetHelperProvider,
      zu6 roomConfigHelperProvider,
      zu6 browserHelperProvider, zu6 dialogsHelperProvider,
      zu6 mainTabsViewModelProvider,
      zu6 adsRenderHelperProvider) {
    return new PartyListTabFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, analyticsEventHelperProvider, bottomSheetHelperProvider, roomConfigHelperProvider, browserHelperProvider, dialogsHelperProvider, mainTabsViewModelProvider, adsRenderHelperProvider);
  }

  /**
   * Untyped entry point. Any instance other than a PartyListTabFragment throws ClassCastException
   * at this cast.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((PartyListTabFragment) instance);
  }

  /**
   * Base-class fields are set before the fragment's own ones. Each call asks every provider again
   * via get(), so a second injection replaces all twenty fields. A provider that throws leaves the
   * earlier fields set and the later ones unset.
   */
  public void injectMembers(PartyListTabFragment instance) {
    // Inherited fields go through the base fragment's static setters rather than being assigned
    // here, so they are written the same way for every subclass.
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
    // From here on, this class's own setters write the fields declared on PartyListTabFragment.
    injectAnalyticsEventHelper(instance, (AnalyticsEventHelper) analyticsEventHelperProvider.get());
    injectBottomSheetHelper(instance, (BottomSheetHelper) bottomSheetHelperProvider.get());
    injectRoomConfigHelper(instance, (RoomConfigHelper) roomConfigHelperProvider.get());
    injectBrowserHelper(instance, (BrowserHelper) browserHelperProvider.get());
    injectDialogsHelper(instance, (DialogsHelper) dialogsHelperProvider.get());
    injectMainTabsViewModel(instance, (MainTabsViewModel) mainTabsViewModelProvider.get());
    injectAdsRenderHelper(instance, (AdsRenderHelper) adsRenderHelperProvider.get());
  }

  /**
   * The setter assigns the field directly, so the field must be reachable from this package. A
   * null argument is stored without a check.
   */
  public static void injectAdsRenderHelper(PartyListTabFragment instance,
      AdsRenderHelper adsRenderHelper) {
    instance.adsRenderHelper = adsRenderHelper;
  }

  public static void injectAnalyticsEventHelper(PartyListTabFragment instance,
      AnalyticsEventHelper analyticsEventHelper) {
    instance.analyticsEventHelper = analyticsEventHelper;
  }

  public static void injectBottomSheetHelper(PartyListTabFragment instance,
      BottomSheetHelper bottomSheetHelper) {
    instance.bottomSheetHelper = bottomSheetHelper;
  }

  public static void injectBrowserHelper(PartyListTabFragment instance,
      BrowserHelper browserHelper) {
    instance.browserHelper = browserHelper;
  }

  public static void injectDialogsHelper(PartyListTabFragment instance,
      DialogsHelper dialogsHelper) {
    instance.dialogsHelper = dialogsHelper;
  }

  public static void injectMainTabsViewModel(PartyListTabFragment instance,
      MainTabsViewModel mainTabsViewModel) {
    instance.mainTabsViewModel = mainTabsViewModel;
  }

  public static void injectRoomConfigHelper(PartyListTabFragment instance,
      RoomConfigHelper roomConfigHelper) {
    instance.roomConfigHelper = roomConfigHelper;
  }
}
