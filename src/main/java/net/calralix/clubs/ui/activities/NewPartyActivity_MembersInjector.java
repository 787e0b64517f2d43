/*
 * Fills the injectable fields of a NewPartyActivity from eight providers. injectMembers first sets
 * four values through ComposeActivity_MembersInjector and then the other four through this class's
 * static setters. It resolves each provider once per call. Each static setter only assigns one
 * field, so it can be called on its own without running the full injection.
 */
package net.calralix.clubs.ui.activities;

import net.calralix.core_new.helpers.BrowserHelper;
import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.coreui_new.activities.ComposeActivity_MembersInjector;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.DialogsHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.helpers.ToastsHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewPartyActivity_MembersInjector implements MembersInjector<NewPartyActivity> {
  /**
   * Providers are resolved only in injectMembers, so two injections may receive different
   * instances unless a provider is scoped.
   */
  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<BottomSheetHelper> bottomSheetHelperProvider;

  private final Provider<LiveViewModel> liveViewModelProvider;

  private final Provider<EventsViewModel> eventsViewModelProvider;

  private final Provider<ToastsHelper> toastsHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BrowserHelper> browserHelperProvider;

  private final Provider<DialogsHelper> dialogsHelperProvider;

  public NewPartyActivity_MembersInjector(Provider<NavigationHelper> navigationHelperProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<LiveViewModel> liveViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<BrowserHelper> browserHelperProvider,
      Provider<DialogsHelper> dialogsHelperProvider) {
    this.navigationHelperProvider = navigationHelperProvider;
    this.bottomSheetHelperProvider = bottomSheetHelperProvider;
    this.liveViewModelProvider = liveViewModelProvider;
    this.eventsViewModelProvider = eventsViewModelProvider;
    this.toastsHelperProvider = toastsHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.browserHelperProvider = browserHelperProvider;
    this.dialogsHelperProvider = dialogsHelperProvider;
  }

  /**
   * Returns a fresh injector over the given providers on every call; nothing is cached or shared.
   */
  public static MembersInjector<NewPartyActivity> create(
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<LiveViewModel> liveViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<ToastsHelper> toastsHelperProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<BrowserHelper> browserHelperProvider, Provider<DialogsHelper> dialogsHelperProvider) {
    return new NewPartyActivity_MembersInjector(navigationHelperProvider, bottomSheetHelperProvider, liveViewModelProvider, eventsViewModelProvider, toastsHelperProvider, configHelperProvider, browserHelperProvider, dialogsHelperProvider);
  }

  @Override
  public void injectMembers(NewPartyActivity instance) {
    // The first four values go through ComposeActivity_MembersInjector, which holds the
    // assignments for the ComposeActivity-level fields. The remaining four go through this class's
    // own setters.
    ComposeActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    ComposeActivity_MembersInjector.injectBottomSheetHelper(instance, bottomSheetHelperProvider.get());
    ComposeActivity_MembersInjector.injectLiveViewModel(instance, liveViewModelProvider.get());
    ComposeActivity_MembersInjector.injectEventsViewModel(instance, eventsViewModelProvider.get());
    // These four assignments target fields reached as members of NewPartyActivity, so this class
    // writes them directly.
    injectToastsHelper(instance, toastsHelperProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectBrowserHelper(instance, browserHelperProvider.get());
    injectDialogsHelper(instance, dialogsHelperProvider.get());
  }

  /**
   * A plain field write with no null check. Because this class assigns the field from outside, the
   * field cannot be private.
   */
  public static void injectToastsHelper(NewPartyActivity instance, ToastsHelper toastsHelper) {
    instance.toastsHelper = toastsHelper;
  }

  /**
   * Same direct assignment as injectToastsHelper, here for configHelper.
   */
  public static void injectConfigHelper(NewPartyActivity instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  /**
   * Same direct assignment, for browserHelper; any existing value is overwritten.
   */
  public static void injectBrowserHelper(NewPartyActivity instance, BrowserHelper browserHelper) {
    instance.browserHelper = browserHelper;
  }

  /**
   * Same direct assignment, for dialogsHelper, which injectMembers sets last.
   */
  public static void injectDialogsHelper(NewPartyActivity instance, DialogsHelper dialogsHelper) {
    instance.dialogsHelper = dialogsHelper;
  }
}
