/*
 * Builds DeeplinksHelperImpl objects for Dagger from fifteen dependencies, each reached through
 * its own javax.inject.Provider. The constructor, or the static create method that wraps it, only
 * stores the providers. get asks each provider for its value and passes all fifteen values to
 * newInstance, which calls the DeeplinksHelperImpl constructor. The final provider fields are the
 * only state and are set once, so get can run any number of times and builds a new
 * DeeplinksHelperImpl each time.
 */
package net.calralix.helpers;

import android.content.Context;

import net.calralix.core_new.helpers.BrowserHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.FeaturesHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.core_new.usecases.LiveUseCase;
import net.calralix.core_new.usecases.SessionUseCase;
import net.calralix.coreui_new.helpers.DialogsHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.MainTabsViewModel;
import net.calralix.room.AppDatabase;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, whose get returns a fully built DeeplinksHelperImpl; the
 * class is final and holds nothing beyond the fifteen provider fields.
 */
public final class DeeplinksHelperImpl_Factory implements Factory<DeeplinksHelperImpl> {
  /**
   * Supplies the Android Context that goes first to the DeeplinksHelperImpl constructor; like
   * every provider field here, it is read only inside get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MainTabsViewModel> mainTabsViewModelProvider;

  private final Provider<EventsViewModel> eventsViewModelProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<FeaturesHelper> featuresHelperProvider;

  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<LiveUseCase> liveUseCaseProvider;

  private final Provider<DialogsHelper> dialogsHelperProvider;

  private final Provider<BrowserHelper> browserHelperProvider;

  /**
   * The CoroutineScope and the CoroutineDispatcher below have separate providers, so each get
   * looks up their values again rather than capturing them when the factory is built.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AppDatabase> dbProvider;

  /**
   * Stores the providers without calling them or checking them for null, so building the factory
   * never creates a dependency; a null provider shows up only later, as a NullPointerException
   * when get calls it.
   */
  public DeeplinksHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<MainTabsViewModel> mainTabsViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<LiveUseCase> liveUseCaseProvider, Provider<DialogsHelper> dialogsHelperProvider,
      Provider<BrowserHelper> browserHelperProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AppDatabase> dbProvider) {
    this.contextProvider = contextProvider;
    this.mainTabsViewModelProvider = mainTabsViewModelProvider;
    this.eventsViewModelProvider = eventsViewModelProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.featuresHelperProvider = featuresHelperProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.liveUseCaseProvider = liveUseCaseProvider;
    this.dialogsHelperProvider = dialogsHelperProvider;
    this.browserHelperProvider = browserHelperProvider;
    this.appScopeProvider = appScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public DeeplinksHelperImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, context
    // first and db last: fifteen lookups, then one constructor call. If a lookup throws, the later
    // providers are not called and no DeeplinksHelperImpl is built. Whether two calls share
    // dependency objects depends on the providers, not on this method.
    return newInstance(contextProvider.get(), mainTabsViewModelProvider.get(), eventsViewModelProvider.get(), navigationHelperProvider.get(), configHelperProvider.get(), deviceHelperProvider.get(), featuresHelperProvider.get(), globalUseCaseProvider.get(), sessionUseCaseProvider.get(), liveUseCaseProvider.get(), dialogsHelperProvider.get(), browserHelperProvider.get(), appScopeProvider.get(), ioDispatcherProvider.get(), dbProvider.get());
  }

  /**
   * Static entry point that returns a new factory; its parameter order matches the constructor
   * exactly, so each provider ends up in the field of the same name.
   */
  public static DeeplinksHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<MainTabsViewModel> mainTabsViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<FeaturesHelper> featuresHelperProvider,
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<LiveUseCase> liveUseCaseProvider, Provider<DialogsHelper> dialogsHelperProvider,
      Provider<BrowserHelper> browserHelperProvider, Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AppDatabase> dbProvider) {
    return new DeeplinksHelperImpl_Factory(contextProvider, mainTabsViewModelProvider, eventsViewModelProvider, navigationHelperProvider, configHelperProvider, deviceHelperProvider, featuresHelperProvider, globalUseCaseProvider, sessionUseCaseProvider, liveUseCaseProvider, dialogsHelperProvider, browserHelperProvider, appScopeProvider, ioDispatcherProvider, dbProvider);
  }

  /**
   * Builds a DeeplinksHelperImpl directly from values that are already resolved, without any
   * providers; get also builds through here, so code that already holds the dependencies can call
   * it without a factory.
   */
  public static DeeplinksHelperImpl newInstance(Context context,
      MainTabsViewModel mainTabsViewModel, EventsViewModel eventsViewModel,
      NavigationHelper navigationHelper, ConfigHelper configHelper, DeviceHelper deviceHelper,
      FeaturesHelper featuresHelper, GlobalUseCase globalUseCase, SessionUseCase sessionUseCase,
      LiveUseCase liveUseCase, DialogsHelper dialogsHelper, BrowserHelper browserHelper,
      CoroutineScope appScope, CoroutineDispatcher ioDispatcher, AppDatabase db) {
    return new DeeplinksHelperImpl(context, mainTabsViewModel, eventsViewModel, navigationHelper, configHelper, deviceHelper, featuresHelper, globalUseCase, sessionUseCase, liveUseCase, dialogsHelper, browserHelper, appScope, ioDispatcher, db);
  }
}
