/*
 * Fills twenty dependency fields of a PartyListTabFragment. Thirteen are base-fragment fields, set
 * through the static methods of BaseFragment_MembersInjector, and seven are the fragment's own,
 * set through this class's static setters. The constructor or create stores one provider per
 * field, and injectMembers calls get on each in turn, casts the result and assigns it. All base
 * fields are set before the first of the fragment's own, so an own field is never assigned while a
 * base field still waits. Nothing is cached between calls, so whether helpers are shared across
 * fragments depends only on the providers.
 */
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

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Its only state is the final provider fields, so one instance can serve many fragments. Because
 * MembersInjector is implemented without a type argument, calls through that interface land in the
 * Object overload.
 */
public final class PartyListTabFragment_MembersInjector implements MembersInjector {
  /**
   * The fields from here through debugModeUseCaseProvider feed fields declared on the base
   * fragment, not on PartyListTabFragment.
   */
  private final Provider globalViewModelProvider;

  private final Provider toastsHelperProvider;

  private final Provider iterableViewModelProvider;

  private final Provider eventsViewModelProvider;

  private final Provider apiClientProvider;

  private final Provider remoteConfigHelperProvider;

  /**
   * Unlike the party details sheet injector, this navigation provider, and the config and device
   * ones below, feed base-class fields through BaseFragment_MembersInjector rather than a setter
   * in this class.
   */
  private final Provider navigationHelperProvider;

  private final Provider configHelperProvider;

  private final Provider deviceHelperProvider;

  private final Provider userDaoProvider;

  private final Provider userLogDaoProvider;

  private final Provider firebaseHelperProvider;

  private final Provider debugModeUseCaseProvider;

  /**
   * From this field on, each provider feeds a field that injectMembers sets through a setter in
   * this class. That includes browserHelper and dialogsHelper, which the base injector does not
   * receive here.
   */
  private final Provider analyticsEventHelperProvider;

  private final Provider bottomSheetHelperProvider;

  private final Provider roomConfigHelperProvider;

  private final Provider browserHelperProvider;

  private final Provider dialogsHelperProvider;

  private final Provider mainTabsViewModelProvider;

  private final Provider adsRenderHelperProvider;

  /**
   * Takes twenty positional Provider parameters. The first thirteen feed the base-fragment fields and
   * the last seven feed the fragment's own. Their order must match create and the casts in
   * injectMembers. A swapped pair still compiles and only throws ClassCastException when
   * injecting.
   */
  public PartyListTabFragment_MembersInjector(Provider globalViewModelProvider,
      Provider toastsHelperProvider,
      Provider iterableViewModelProvider,
      Provider eventsViewModelProvider, Provider apiClientProvider,
      Provider remoteConfigHelperProvider,
      Provider navigationHelperProvider, Provider configHelperProvider,
      Provider deviceHelperProvider, Provider userDaoProvider,
      Provider userLogDaoProvider, Provider firebaseHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider analyticsEventHelperProvider,
      Provider bottomSheetHelperProvider,
      Provider roomConfigHelperProvider,
      Provider browserHelperProvider, Provider dialogsHelperProvider,
      Provider mainTabsViewModelProvider,
      Provider adsRenderHelperProvider) {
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
   * Forwards all twenty arguments unchanged to the constructor and returns a new injector on each
   * call, so it shares the constructor's positional ordering rule.
   */
  public static MembersInjector create(
      Provider globalViewModelProvider,
      Provider toastsHelperProvider,
      Provider iterableViewModelProvider,
      Provider eventsViewModelProvider, Provider apiClientProvider,
      Provider remoteConfigHelperProvider,
      Provider navigationHelperProvider, Provider configHelperProvider,
      Provider deviceHelperProvider, Provider userDaoProvider,
      Provider userLogDaoProvider, Provider firebaseHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider analyticsEventHelperProvider,
      Provider bottomSheetHelperProvider,
      Provider roomConfigHelperProvider,
      Provider browserHelperProvider, Provider dialogsHelperProvider,
      Provider mainTabsViewModelProvider,
      Provider adsRenderHelperProvider) {
    return new PartyListTabFragment_MembersInjector(globalViewModelProvider, toastsHelperProvider, iterableViewModelProvider, eventsViewModelProvider, apiClientProvider, remoteConfigHelperProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, userDaoProvider, userLogDaoProvider, firebaseHelperProvider, debugModeUseCaseProvider, analyticsEventHelperProvider, bottomSheetHelperProvider, roomConfigHelperProvider, browserHelperProvider, dialogsHelperProvider, mainTabsViewModelProvider, adsRenderHelperProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast comes first. Any argument that is not a PartyListTabFragment throws
    // ClassCastException before a single field is written.
    injectMembers((PartyListTabFragment) instance);
  }

  /**
   * The order is fixed, base fields first, so a throwing provider leaves a partial result. For
   * example, if roomConfigHelperProvider.get throws, all thirteen base fields plus
   * analyticsEventHelper and bottomSheetHelper are already set. Meanwhile browserHelper,
   * dialogsHelper, mainTabsViewModel and adsRenderHelper keep their earlier values. A null from
   * any get is stored as null.
   */
  public void injectMembers(PartyListTabFragment instance) {
    // The base setters accept this fragment because PartyListTabFragment is a subtype of the type
    // they take. A base field with no provider and call in this list is left unset by this
    // injector.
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
    // From here on, the setters write fields declared on PartyListTabFragment itself, using this
    // class's static methods.
    injectAnalyticsEventHelper(instance, (AnalyticsEventHelper) analyticsEventHelperProvider.get());
    injectBottomSheetHelper(instance, (BottomSheetHelper) bottomSheetHelperProvider.get());
    injectRoomConfigHelper(instance, (RoomConfigHelper) roomConfigHelperProvider.get());
    injectBrowserHelper(instance, (BrowserHelper) browserHelperProvider.get());
    injectDialogsHelper(instance, (DialogsHelper) dialogsHelperProvider.get());
    injectMainTabsViewModel(instance, (MainTabsViewModel) mainTabsViewModelProvider.get());
    injectAdsRenderHelper(instance, (AdsRenderHelper) adsRenderHelperProvider.get());
  }

  /**
   * Plain assignment with no checks: null is stored as given, and a later call replaces the
   * earlier helper. The field must be visible from this package.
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

  /**
   * Stores whatever view model the provider returned at injection time. This setter neither
   * creates nor looks up a view model, so its lifetime and sharing come from the provider.
   */
  public static void injectMainTabsViewModel(PartyListTabFragment instance,
      MainTabsViewModel mainTabsViewModel) {
    instance.mainTabsViewModel = mainTabsViewModel;
  }

  public static void injectRoomConfigHelper(PartyListTabFragment instance,
      RoomConfigHelper roomConfigHelper) {
    // Last of the fragment's own setters, and like the others, a later call overwrites the value
    // set by injectMembers.
    instance.roomConfigHelper = roomConfigHelper;
  }
}
