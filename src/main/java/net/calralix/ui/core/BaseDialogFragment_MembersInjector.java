/*
 * Fills two fields of a BaseDialogFragment, globalUseCase and then debugModeUseCase. injectMembers
 * takes one value from each stored Provider and hands it to the matching static setter, which
 * assigns the field directly. Both fields must therefore be reachable from net.calralix.ui.core.
 */
package net.calralix.ui.core;

import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  public BaseDialogFragment_MembersInjector(Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider) {
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider) {
    return new BaseDialogFragment_MembersInjector(globalUseCaseProvider, debugModeUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // globalUseCase is assigned first; if its Provider throws, debugModeUseCase is left as it was.
    injectGlobalUseCase(instance, globalUseCaseProvider.get());
    injectDebugModeUseCase(instance, debugModeUseCaseProvider.get());
  }

  /**
   * The static setters write the field directly, so they work without Providers but need a
   * non-final field assignable from this package.
   */
  public static void injectGlobalUseCase(BaseDialogFragment instance,
      GlobalUseCase globalUseCase) {
    instance.globalUseCase = globalUseCase;
  }

  public static void injectDebugModeUseCase(BaseDialogFragment instance,
      DebugModeUseCase debugModeUseCase) {
    instance.debugModeUseCase = debugModeUseCase;
  }
}
