/*
 * Fills seven fields of a ProTabletDialog from providers given at construction. injectMembers
 * takes one value from each provider and passes it to a matching static setter, which assigns the
 * dialog's field directly. Every setter belongs to this class; none is delegated to a base-class
 * injector.
 */
package net.calralix.pro_ui.dialogs;

import net.calralix.api.BackendSDK;
import net.calralix.core_new.helpers.DeviceHelper;
import net.calralix.core_new.helpers.LanguagesHelper;
import net.calralix.coreui_new.viewmodels.GlobalViewModel;
import net.calralix.pro_core.analytics.ProEventsHelper;
import net.calralix.pro_core.helpers.BillingHelper;
import net.calralix.pro_core.helpers.ProBenefitsUiHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProTabletDialog_MembersInjector implements MembersInjector<ProTabletDialog> {
  private final Provider<GlobalViewModel> globalViewModelProvider;

  private final Provider<BillingHelper> billingHelperProvider;

  private final Provider<ProEventsHelper> proEventsHelperProvider;

  private final Provider<LanguagesHelper> languagesHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<BackendSDK> backendSDKProvider;

  private final Provider<ProBenefitsUiHelper> proBenefitsUiHelperProvider;

  /**
   * The providers are only stored; nothing is resolved until injectMembers runs.
   */
  public ProTabletDialog_MembersInjector(Provider<GlobalViewModel> globalViewModelProvider,
      Provider<BillingHelper> billingHelperProvider,
      Provider<ProEventsHelper> proEventsHelperProvider,
      Provider<LanguagesHelper> languagesHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<BackendSDK> backendSDKProvider,
      Provider<ProBenefitsUiHelper> proBenefitsUiHelperProvider) {
    this.globalViewModelProvider = globalViewModelProvider;
    this.billingHelperProvider = billingHelperProvider;
    this.proEventsHelperProvider = proEventsHelperProvider;
    this.languagesHelperProvider = languagesHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.backendSDKProvider = backendSDKProvider;
    this.proBenefitsUiHelperProvider = proBenefitsUiHelperProvider;
  }

  /**
   * A static factory that returns the injector as a MembersInjector, with the providers passed
   * through in the same order.
   */
  public static MembersInjector<ProTabletDialog> create(
      Provider<GlobalViewModel> globalViewModelProvider,
      Provider<BillingHelper> billingHelperProvider,
      Provider<ProEventsHelper> proEventsHelperProvider,
      Provider<LanguagesHelper> languagesHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<BackendSDK> backendSDKProvider,
      Provider<ProBenefitsUiHelper> proBenefitsUiHelperProvider) {
    return new ProTabletDialog_MembersInjector(globalViewModelProvider, billingHelperProvider, proEventsHelperProvider, languagesHelperProvider, deviceHelperProvider, backendSDKProvider, proBenefitsUiHelperProvider);
  }

  /**
   * Calls get() once on each provider per call, in field order. A provider that throws stops the
   * sequence, and the later setters are not reached. Calling this twice on one dialog asks every
   * provider again and overwrites the fields.
   */
  @Override
  public void injectMembers(ProTabletDialog instance) {
    injectGlobalViewModel(instance, globalViewModelProvider.get());
    injectBillingHelper(instance, billingHelperProvider.get());
    injectProEventsHelper(instance, proEventsHelperProvider.get());
    injectLanguagesHelper(instance, languagesHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectBackendSDK(instance, backendSDKProvider.get());
    injectProBenefitsUiHelper(instance, proBenefitsUiHelperProvider.get());
  }

  /**
   * Each setter assigns one field with no null check, so the target field must be visible from
   * this package.
   */
  public static void injectGlobalViewModel(ProTabletDialog instance,
      GlobalViewModel globalViewModel) {
    instance.globalViewModel = globalViewModel;
  }

  public static void injectBillingHelper(ProTabletDialog instance, BillingHelper billingHelper) {
    instance.billingHelper = billingHelper;
  }

  public static void injectProEventsHelper(ProTabletDialog instance,
      ProEventsHelper proEventsHelper) {
    instance.proEventsHelper = proEventsHelper;
  }

  public static void injectLanguagesHelper(ProTabletDialog instance,
      LanguagesHelper languagesHelper) {
    instance.languagesHelper = languagesHelper;
  }

  public static void injectDeviceHelper(ProTabletDialog instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectBackendSDK(ProTabletDialog instance, BackendSDK backendSDK) {
    instance.backendSDK = backendSDK;
  }

  public static void injectProBenefitsUiHelper(ProTabletDialog instance,
      ProBenefitsUiHelper proBenefitsUiHelper) {
    instance.proBenefitsUiHelper = proBenefitsUiHelper;
  }
}
