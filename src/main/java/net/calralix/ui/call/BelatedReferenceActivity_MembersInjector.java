/*
 * Fills the injectable fields of BelatedReferenceActivity from fifteen providers captured at
 * construction. create and the constructor take the providers in one fixed order. injectMembers
 * then pulls a value from each with get() and casts it. It writes thirteen of them through
 * BaseActivity_MembersInjector's static setters, then writes userDao and db through this class's
 * own setters. No value is resolved until injectMembers runs, so a failing provider surfaces only
 * then.
 */
package net.calralix.ui.call;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.CheckListUiHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.ProSettingsHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.PermissionsHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.AppDatabase;
import net.calralix.room.UserDao;
import net.calralix.ui.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BelatedReferenceActivity_MembersInjector implements MembersInjector {
  /**
   * Raw Provider fields: the type each should yield is known only from the cast in injectMembers,
   * where a mismatch throws ClassCastException.
   */
  private final Provider apiClientProvider;

  private final Provider permHelperProvider;

  private final Provider navigationHelperProvider;

  private final Provider bottomSheetHelperProvider;

  private final Provider proSettingsHelperProvider;

  private final Provider liveViewModelProvider;

  /**
   * Distinct from toastsHelperProvider below; both yield a ToastsHelper but feed different
   * setters, injectToastHelper and injectToastsHelper, each with its own get() call.
   */
  private final Provider toastHelperProvider;

  private final Provider deviceHelperProvider;

  private final Provider debugModeUseCaseProvider;

  private final Provider sessionUseCaseProvider;

  private final Provider eventsViewModelProvider;

  private final Provider toastsHelperProvider;

  private final Provider checkListUiHelperProvider;

  /**
   * These last two are written by this class's own setters rather than by
   * BaseActivity_MembersInjector.
   */
  private final Provider userDaoProvider;

  private final Provider dbProvider;

  /**
   * Parameters are positional and all raw Provider, so a reordered call still compiles; for
   * example, swapping the two ToastsHelper providers goes unnoticed, while swapping
   * userDaoProvider and dbProvider throws on the UserDao cast.
   */
  public BelatedReferenceActivity_MembersInjector(
      Provider apiClientProvider,
      Provider permHelperProvider,
      Provider navigationHelperProvider,
      Provider bottomSheetHelperProvider,
      Provider proSettingsHelperProvider,
      Provider liveViewModelProvider,
      Provider toastHelperProvider,
      Provider deviceHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider sessionUseCaseProvider,
      Provider eventsViewModelProvider,
      Provider toastsHelperProvider,
      Provider checkListUiHelperProvider,
      Provider userDaoProvider, Provider dbProvider) {
    this.apiClientProvider = apiClientProvider;
    this.permHelperProvider = permHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.bottomSheetHelperProvider = bottomSheetHelperProvider;
    this.proSettingsHelperProvider = proSettingsHelperProvider;
    this.liveViewModelProvider = liveViewModelProvider;
    this.toastHelperProvider = toastHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.eventsViewModelProvider = eventsViewModelProvider;
    this.toastsHelperProvider = toastsHelperProvider;
    this.checkListUiHelperProvider = checkListUiHelperProvider;
    this.userDaoProvider = userDaoProvider;
    this.dbProvider = dbProvider;
  }

  /**
   * Same order as the constructor; no arguments are checked, so a null provider fails only when
   * get() is called during injection.
   */
  public static MembersInjector create(
      Provider apiClientProvider,
      Provider permHelperProvider,
      Provider navigationHelperProvider,
      Provider bottomSheetHelperProvider,
      Provider proSettingsHelperProvider,
      Provider liveViewModelProvider,
      Provider toastHelperProvider,
      Provider deviceHelperProvider,
      Provider debugModeUseCaseProvider,
      Provider sessionUseCaseProvider,
      Provider eventsViewModelProvider,
      Provider toastsHelperProvider,
      Provider checkListUiHelperProvider,
      Provider userDaoProvider, Provider dbProvider) {
    return new BelatedReferenceActivity_MembersInjector(apiClientProvider, permHelperProvider, navigationHelperProvider, bottomSheetHelperProvider, proSettingsHelperProvider, liveViewModelProvider, toastHelperProvider, deviceHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider, eventsViewModelProvider, toastsHelperProvider, checkListUiHelperProvider, userDaoProvider, dbProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object other than a BelatedReferenceActivity throws ClassCastException at this cast.
    injectMembers((BelatedReferenceActivity) instance);
  }

  public void injectMembers(BelatedReferenceActivity instance) {
    // Each provider's get() runs once per injected activity, in this order; a provider that throws
    // stops injection and leaves the later fields unset.
    BaseActivity_MembersInjector.injectApiClient(instance, (BackendApiClient) apiClientProvider.get());
    BaseActivity_MembersInjector.injectPermHelper(instance, (PermissionsHelper) permHelperProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, (NavigationHelper) navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetHelper(instance, (BottomSheetHelper) bottomSheetHelperProvider.get());
    BaseActivity_MembersInjector.injectProSettingsHelper(instance, (ProSettingsHelper) proSettingsHelperProvider.get());
    BaseActivity_MembersInjector.injectLiveViewModel(instance, (LiveViewModel) liveViewModelProvider.get());
    BaseActivity_MembersInjector.injectToastHelper(instance, (ToastsHelper) toastHelperProvider.get());
    BaseActivity_MembersInjector.injectDeviceHelper(instance, (DeviceHelper) deviceHelperProvider.get());
    BaseActivity_MembersInjector.injectDebugModeUseCase(instance, (DebugModeUseCase) debugModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionUseCase(instance, (SessionUseCase) sessionUseCaseProvider.get());
    BaseActivity_MembersInjector.injectEventsViewModel(instance, (EventsViewModel) eventsViewModelProvider.get());
    BaseActivity_MembersInjector.injectToastsHelper(instance, (ToastsHelper) toastsHelperProvider.get());
    BaseActivity_MembersInjector.injectCheckListUiHelper(instance, (CheckListUiHelper) checkListUiHelperProvider.get());
    // The activity's own fields follow the BaseActivity_MembersInjector writes, userDao before db.
    injectUserDao(instance, (UserDao) userDaoProvider.get());
    injectDb(instance, (AppDatabase) dbProvider.get());
  }

  /**
   * Direct field assignment with no null check; public static so the write can be done without an
   * injector instance.
   */
  public static void injectDb(BelatedReferenceActivity instance, AppDatabase db) {
    instance.db = db;
  }

  /**
   * Same pattern as injectDb: plain assignment, so whatever value is passed, including null, is
   * stored.
   */
  public static void injectUserDao(BelatedReferenceActivity instance, UserDao userDao) {
    instance.userDao = userDao;
  }
}
