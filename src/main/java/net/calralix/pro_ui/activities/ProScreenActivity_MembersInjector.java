/*
 * Fills the injectable fields of a ProScreenActivity from ten providers supplied at construction.
 * injectMembers takes one value from each provider and passes it to a static setter. The first
 * four values go through ComposeActivity_MembersInjector's setters. The other six go through this
 * class's own setters, which assign the activity's fields directly. The static setters can also be
 * called on their own to set a single field without a provider.
 */
package net.calralix.pro_ui.activities;

import net.calralix.api.BackendSDK;
import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.coreui_new.activities.ComposeActivity_MembersInjector;
import net.calralix.coreui_new.helpers.BottomSheetHelper;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.coreui_new.viewmodels.LiveViewModel;
import net.calralix.pro_core.analytics.ProEventsHelper;
import net.calralix.pro_core.helpers.BillingHelper;
import net.calralix.pro_core.helpers.ProBenefitsUiHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProScreenActivity_MembersInjector implements MembersInjector<ProScreenActivity> {
  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<BottomSheetHelper> bottomSheetHelperProvider;

  private final Provider<LiveViewModel> liveViewModelProvider;

  private final Provider<EventsViewModel> eventsViewModelProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  private final Provider<ProEventsHelper> proEventsHelperProvider;

  private final Provider<LanguagesHelper> languagesHelperProvider;

  private final Provider<ProBenefitsUiHelper> proBenefitsUiHelperProvider;

  private final Provider<GlobalViewModel> globalViewModelProvider;

  private final Provider<BackendSDK> backendSDKProvider;

  /**
   * The providers are only stored. Nothing is resolved until injectMembers runs, so each injection
   * asks every provider for a value again.
   */
  public ProScreenActivity_MembersInjector(
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<LiveViewModel> liveViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BillingHelper> billingHelperProvider,
      Provider<ProEventsHelper> proEventsHelperProvider,
      Provider<LanguagesHelper> languagesHelperProvider,
      Provider<ProBenefitsUiHelper> proBenefitsUiHelperProvider,
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<BackendSDK> backendSDKProvider) {
    this.navigationHelperProvider = navigationHelperProvider;
    this.bottomSheetHelperProvider = bottomSheetHelperProvider;
    this.liveViewModelProvider = liveViewModelProvider;
    this.eventsViewModelProvider = eventsViewModelProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.proEventsHelperProvider = proEventsHelperProvider;
    this.languagesHelperProvider = languagesHelperProvider;
    this.proBenefitsUiHelperProvider = proBenefitsUiHelperProvider;
    this.globalViewModelProvider = globalViewModelProvider;
    this.backendSDKProvider = backendSDKProvider;
  }

  /**
   * A static factory that returns the injector typed as the MembersInjector interface and passes
   * the ten providers through unchanged.
   */
  public static MembersInjector<ProScreenActivity> create(
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<BottomSheetHelper> bottomSheetHelperProvider,
      Provider<LiveViewModel> liveViewModelProvider,
      Provider<EventsViewModel> eventsViewModelProvider,
      Provider<BillingHelper> billingHelperProvider,
      Provider<ProEventsHelper> proEventsHelperProvider,
      Provider<LanguagesHelper> languagesHelperProvider,
      Provider<ProBenefitsUiHelper> proBenefitsUiHelperProvider,
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<BackendSDK> backendSDKProvider) {
    return new ProScreenActivity_MembersInjector(navigationHelperProvider, bottomSheetHelperProvider, liveViewModelProvider, eventsViewModelProvider, billingHelperProvider, proEventsHelperProvider, languagesHelperProvider, proBenefitsUiHelperProvider, globalViewModelProvider, backendSDKProvider);
  }

  /**
   * Calls get() once on each provider per injection, in field order. A provider that creates
   * objects yields fresh instances for each activity, while a scoped one returns whatever its
   * scope holds. If any get() throws, the setters after it are not reached.
   */
  @Override
  public void injectMembers(ProScreenActivity instance) {
    // These first four values are handed to ComposeActivity_MembersInjector's static setters
    // rather than assigned in this class.
    ComposeActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    ComposeActivity_MembersInjector.injectBottomSheetHelper(instance, bottomSheetHelperProvider.get());
    ComposeActivity_MembersInjector.injectLiveViewModel(instance, liveViewModelProvider.get());
    ComposeActivity_MembersInjector.injectEventsViewModel(instance, eventsViewModelProvider.get());
    // The remaining six go to this class's own setters below.
    injectBillingHelper(instance, billingHelperProvider.get());
    injectProEventsHelper(instance, proEventsHelperProvider.get());
    injectLanguagesHelper(instance, languagesHelperProvider.get());
    injectProBenefitsUiHelper(instance, proBenefitsUiHelperProvider.get());
    injectGlobalViewModel(instance, globalViewModelProvider.get());
    injectBackendSDK(instance, backendSDKProvider.get());
  }

  /**
   * Each static setter writes one field with no null check. The target field must therefore be
   * visible from this package, not private.
   */
  public static void injectBillingHelper(ProScreenActivity instance, BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }

  public static void injectProEventsHelper(ProScreenActivity instance,
      ProEventsHelper proEventsHelper) {
    instance.proEventsHelper = proEventsHelper;
  }

  public static void injectLanguagesHelper(ProScreenActivity instance,
      LanguagesHelper languagesHelper) {
    instance.languagesHelper = languagesHelper;
  }

  public static void injectProBenefitsUiHelper(ProScreenActivity instance,
      ProBenefitsUiHelper proBenefitsUiHelper) {
    instance.proBenefitsUiHelper = proBenefitsUiHelper;
  }

  public static void injectGlobalViewModel(ProScreenActivity instance,
      GlobalViewModel globalViewModel) {
    instance.globalViewModel = globalViewModel;
  }

  public static void injectBackendSDK(ProScreenActivity instance, BackendSDK backendSDK) {
    instance.backendSDK = backendSDK;
  }
}
