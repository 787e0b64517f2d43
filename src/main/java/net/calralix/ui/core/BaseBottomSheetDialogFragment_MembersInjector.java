package net.calralix.ui.core;

import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import unnamed.ce5;
import unnamed.zu6;

/**
 * Sets only debugModeUseCase, and each injectMembers call overwrites it with a fresh get() result.
 * The field must be visible within net.calralix.ui.core.
 */
public final class BaseBottomSheetDialogFragment_MembersInjector implements ce5<BaseBottomSheetDialogFragment> {
  private final zu6<DebugModeUseCase> debugModeUseCaseProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      zu6<DebugModeUseCase> debugModeUseCaseProvider) {
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
  }

  public static ce5<BaseBottomSheetDialogFragment> create(
      zu6<DebugModeUseCase> debugModeUseCaseProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(debugModeUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    injectDebugModeUseCase(instance, debugModeUseCaseProvider.get());
  }

  public static void injectDebugModeUseCase(BaseBottomSheetDialogFragment instance,
      DebugModeUseCase debugModeUseCase) {
    instance.debugModeUseCase = debugModeUseCase;
  }
}
