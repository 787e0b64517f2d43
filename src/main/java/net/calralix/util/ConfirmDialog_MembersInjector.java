/*
 * Fills a ConfirmDialog's injected fields from four providers. injectMembers first sets the global
 * and debug-mode use cases through BaseDialogFragment_MembersInjector's static setters. It then
 * sets the navigation and browser helpers through this class's own static setters. Each provider
 * is read once per injectMembers call, in that fixed order.
 */
package net.calralix.util;

import net.calralix.core_new.helpers.BrowserHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.coreui_new.helpers.NavigationHelper;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.ui.core.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmDialog_MembersInjector implements MembersInjector<ConfirmDialog> {
  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<BrowserHelper> browserHelperProvider;

  public ConfirmDialog_MembersInjector(Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<BrowserHelper> browserHelperProvider) {
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.browserHelperProvider = browserHelperProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector<ConfirmDialog>. The four
   * providers are stored as given, with no null checks.
   */
  public static MembersInjector<ConfirmDialog> create(
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<BrowserHelper> browserHelperProvider) {
    return new ConfirmDialog_MembersInjector(globalUseCaseProvider, debugModeUseCaseProvider, navigationHelperProvider, browserHelperProvider);
  }

  @Override
  public void injectMembers(ConfirmDialog instance) {
    // Base-class fields are set before the dialog's own helpers. Whether each get() returns a
    // fresh or a shared object depends on the provider supplied.
    BaseDialogFragment_MembersInjector.injectGlobalUseCase(instance, globalUseCaseProvider.get());
    BaseDialogFragment_MembersInjector.injectDebugModeUseCase(instance, debugModeUseCaseProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectBrowserHelper(instance, browserHelperProvider.get());
  }

  public static void injectNavigationHelper(ConfirmDialog instance,
      NavigationHelper navigationHelper) {
    // Writes the field directly, so navigationHelper must stay non-private and visible within
    // net.calralix.util.
    instance.navigationHelper = navigationHelper;
  }

  public static void injectBrowserHelper(ConfirmDialog instance, BrowserHelper browserHelper) {
    // Public and static, so a caller holding a BrowserHelper can set this field without building
    // the injector.
    instance.browserHelper = browserHelper;
  }
}
