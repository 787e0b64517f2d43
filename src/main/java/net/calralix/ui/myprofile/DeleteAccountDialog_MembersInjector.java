/*
 * Fills a DeleteAccountDialog's injected fields from three providers. GlobalUseCase and
 * DebugModeUseCase go to inherited fields through BaseDialogFragment_MembersInjector's static
 * setters, and then proHelper is set by this class's own setter. Each injectMembers call calls
 * get() once on every provider.
 */
package net.calralix.ui.myprofile;

import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;
import net.calralix.ui.core.BaseDialogFragment_MembersInjector;
import net.calralix.ui.pro.ProUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeleteAccountDialog_MembersInjector implements MembersInjector<DeleteAccountDialog> {
  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  private final Provider<ProUtil> proHelperProvider;

  public DeleteAccountDialog_MembersInjector(Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider, Provider<ProUtil> proHelperProvider) {
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
    this.proHelperProvider = proHelperProvider;
  }

  public static MembersInjector<DeleteAccountDialog> create(Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider, Provider<ProUtil> proHelperProvider) {
    return new DeleteAccountDialog_MembersInjector(globalUseCaseProvider, debugModeUseCaseProvider, proHelperProvider);
  }

  @Override
  public void injectMembers(DeleteAccountDialog instance) {
    // The two base-class fields are set first and proHelper last; if a get() throws, the fields
    // after it stay unset.
    BaseDialogFragment_MembersInjector.injectGlobalUseCase(instance, globalUseCaseProvider.get());
    BaseDialogFragment_MembersInjector.injectDebugModeUseCase(instance, debugModeUseCaseProvider.get());
    injectProHelper(instance, proHelperProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the field directly, so
   * proHelper must not be private on DeleteAccountDialog.
   */
  public static void injectProHelper(DeleteAccountDialog instance, ProUtil proHelper) {
    instance.proHelper = proHelper;
  }
}
