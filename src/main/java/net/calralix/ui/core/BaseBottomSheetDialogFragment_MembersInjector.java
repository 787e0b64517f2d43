/*
 * Gives BaseBottomSheetDialogFragment its only dependency. The stored Provider is queried inside
 * injectMembers, and the value is passed to the static setter, which writes the field.
 */
package net.calralix.ui.core;

import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets only debugModeUseCase, and each injectMembers call overwrites it with a fresh get() result.
 * The field must be visible within net.calralix.ui.core.
 */
public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<DebugModeUseCase> debugModeUseCaseProvider) {
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<DebugModeUseCase> debugModeUseCaseProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(debugModeUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    injectDebugModeUseCase(instance, debugModeUseCaseProvider.get());
  }

  public static void injectDebugModeUseCase(BaseBottomSheetDialogFragment instance,
      DebugModeUseCase debugModeUseCase) {
    // Direct write with no null check, so a null argument clears the field. The setter can also be
    // called without any Provider.
    instance.debugModeUseCase = debugModeUseCase;
  }
}
