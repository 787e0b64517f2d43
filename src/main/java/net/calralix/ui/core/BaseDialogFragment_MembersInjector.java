package net.calralix.ui.core;

import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import unnamed.ce5;
import unnamed.zu6;

/**
 * Sets globalUseCase first, then debugModeUseCase, by direct assignment. Repeated calls overwrite
 * both fields. If the first get() throws, debugModeUseCase keeps its previous value.
 */
public final class BaseDialogFragment_MembersInjector implements ce5<BaseDialogFragment> {
  private final zu6<GlobalUseCase> globalUseCaseProvider;

  private final zu6<DebugModeUseCase> debugModeUseCaseProvider;

  public BaseDialogFragment_MembersInjector(zu6<GlobalUseCase> globalUseCaseProvider,
      zu6<DebugModeUseCase> debugModeUseCaseProvider) {
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
  }

  public static ce5<BaseDialogFragment> create(
      zu6<GlobalUseCase> globalUseCaseProvider,
      zu6<DebugModeUseCase> debugModeUseCaseProvider) {
    return new BaseDialogFragment_MembersInjector(globalUseCaseProvider, debugModeUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectGlobalUseCase(instance, globalUseCaseProvider.get());
    injectDebugModeUseCase(instance, debugModeUseCaseProvider.get());
  }

  public static void injectGlobalUseCase(BaseDialogFragment instance,
      GlobalUseCase globalUseCase) {
    instance.globalUseCase = globalUseCase;
  }

  public static void injectDebugModeUseCase(BaseDialogFragment instance,
      DebugModeUseCase debugModeUseCase) {
    instance.debugModeUseCase = debugModeUseCase;
  }
}
