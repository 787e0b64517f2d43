/*
 * Fills the fields of a TranslateActivity from eighteen javax.inject providers. The constructor
 * and create only store the providers; nothing is fetched until injectMembers runs. That method
 * calls get on each provider in a fixed order. It passes thirteen values to
 * BaseActivity_MembersInjector for inherited fields, then writes the last five through this
 * class's own static setters. The setters are public and static, so other code can set a single
 * field without building an injector.
 */
package net.calralix.ui.messaging.translate;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.helpers.CheckListUiHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.FileHelper;
import net.calralix.core_new.helpers.ProSettingsHelper;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.PermissionsHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.room.AppDatabase;
import net.calralix.room.ChatDbHelper;
import net.calralix.ui.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TranslateActivity_MembersInjector implements MembersInjector<TranslateActivity> {
  /**
   * Each provider is read once per injectMembers call; whether get returns a new or a shared
   * object depends on the binding that supplied it.
   */
  private final Provider<BackendApiClient> apiClientProvider;

  private final Provider<PermissionsHelper> permHelperProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<BottomSheetHelper> bottomSheetHelperProvider;

  private final Provider<ProSettingsHelper> proSettingsHelperProvider;

  private final Provider<LiveViewModel> liveViewModelProvider;

  /**
   * Distinct from toastsHelperProvider below despite the shared ToastsHelper type.
   */
  private final Provider<ToastsHelper> toastHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<EventsViewModel> eventsViewModelProvider;

  private final Provider<ToastsHelper> toastsHelperProvider;

  private final Provider<CheckListUiHelper> checkListUiHelperProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<GlobalViewModel> globalViewModelProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<ChatDbHelper> chatDbHelperProvider;

  /**
   * Feeds the db field declared on TranslateActivity itself, not one inherited from a base class.
   */
  private final Provider<AppDatabase> dbProvider;

  /**
   * Each argument is stored in its same-named field. Because two parameters share the type
   * Provider<ToastsHelper>, swapping them still compiles but sends each value to the other setter.
   */
  public TranslateActivity_MembersInjector(Provider<BackendApiClient> apiClientProvider,
      Provider<PermissionsHelper> permHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<ProSettingsHelper> proSettingsHelperProvider,
      Provider<LiveViewModel> liveViewModelProvider, Provider<ToastsHelper> toastHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<CheckListUiHelper> checkListUiHelperProvider,
      Provider<FileHelper> fileHelperProvider, Provider<GlobalViewModel> globalViewModelProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ChatDbHelper> chatDbHelperProvider, Provider<AppDatabase> dbProvider) {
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
    this.fileHelperProvider = fileHelperProvider;
    this.globalViewModelProvider = globalViewModelProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.chatDbHelperProvider = chatDbHelperProvider;
    // The fields are final, so an injector's providers are fixed for its whole life.
    this.dbProvider = dbProvider;
  }

  /**
   * Forwards all eighteen providers unchanged and in the same order, building a new injector on
   * every call.
   */
  public static MembersInjector<TranslateActivity> create(
      Provider<BackendApiClient> apiClientProvider, Provider<PermissionsHelper> permHelperProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<ProSettingsHelper> proSettingsHelperProvider,
      Provider<LiveViewModel> liveViewModelProvider, Provider<ToastsHelper> toastHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider,
      Provider<CheckListUiHelper> checkListUiHelperProvider,
      Provider<FileHelper> fileHelperProvider, Provider<GlobalViewModel> globalViewModelProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ChatDbHelper> chatDbHelperProvider, Provider<AppDatabase> dbProvider) {
    return new TranslateActivity_MembersInjector(apiClientProvider, permHelperProvider, navigationHelperProvider, bottomSheetHelperProvider, proSettingsHelperProvider, liveViewModelProvider, toastHelperProvider, deviceHelperProvider, debugModeUseCaseProvider, sessionUseCaseProvider, eventsViewModelProvider, toastsHelperProvider, checkListUiHelperProvider, fileHelperProvider, globalViewModelProvider, remoteConfigHelperProvider, chatDbHelperProvider, dbProvider);
  }

  @Override
  public void injectMembers(TranslateActivity instance) {
    // Base-class members are set first, then the five fields declared on TranslateActivity; a
    // provider that throws stops the sequence and leaves every later field unset.
    BaseActivity_MembersInjector.injectApiClient(instance, apiClientProvider.get());
    BaseActivity_MembersInjector.injectPermHelper(instance, permHelperProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectBottomSheetHelper(instance, bottomSheetHelperProvider.get());
    BaseActivity_MembersInjector.injectProSettingsHelper(instance, proSettingsHelperProvider.get());
    BaseActivity_MembersInjector.injectLiveViewModel(instance, liveViewModelProvider.get());
    // toastHelper and toastsHelper are separate base fields fed by separate providers; they hold
    // the same object only if the bindings make it so.
    BaseActivity_MembersInjector.injectToastHelper(instance, toastHelperProvider.get());
    BaseActivity_MembersInjector.injectDeviceHelper(instance, deviceHelperProvider.get());
    BaseActivity_MembersInjector.injectDebugModeUseCase(instance, debugModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectSessionUseCase(instance, sessionUseCaseProvider.get());
    BaseActivity_MembersInjector.injectEventsViewModel(instance, eventsViewModelProvider.get());
    BaseActivity_MembersInjector.injectToastsHelper(instance, toastsHelperProvider.get());
    BaseActivity_MembersInjector.injectCheckListUiHelper(instance, checkListUiHelperProvider.get());
    // From here on the setters belong to this class and write fields declared on
    // TranslateActivity.
    injectFileHelper(instance, fileHelperProvider.get());
    injectGlobalViewModel(instance, globalViewModelProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectChatDbHelper(instance, chatDbHelperProvider.get());
    injectDb(instance, dbProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument leaves the field null.
   */
  public static void injectChatDbHelper(TranslateActivity instance, ChatDbHelper chatDbHelper) {
    instance.chatDbHelper = chatDbHelper;
  }

  /**
   * Receives dbProvider's value, the last one fetched in injectMembers.
   */
  public static void injectDb(TranslateActivity instance, AppDatabase db) {
    instance.db = db;
  }

  /**
   * Called first among this class's own setters, right after the base-class ones finish.
   */
  public static void injectFileHelper(TranslateActivity instance, FileHelper fileHelper) {
    instance.fileHelper = fileHelper;
  }

  /**
   * Overwrites any earlier value, so calling injectMembers twice replaces every field with fresh
   * provider results.
   */
  public static void injectGlobalViewModel(TranslateActivity instance,
      GlobalViewModel globalViewModel) {
    instance.globalViewModel = globalViewModel;
  }

  /**
   * Receives remoteConfigHelperProvider's value, the third of the five own fields that are set.
   */
  public static void injectRemoteConfigHelper(TranslateActivity instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
