/*
 * Sets the debugModeUseCase field of a BaseDialogFragment as a Dagger MembersInjector. The untyped
 * injectMembers casts the instance and forwards it to the typed overload. That overload pulls a
 * value from the Provider and hands it to the static injectDebugModeUseCase, which callers that
 * already hold a DebugModeUseCase can call directly.
 */
package net.calralix.coreui_new.dialogs;

import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialogFragment_MembersInjector implements MembersInjector {
  private final Provider debugModeUseCaseProvider;

  public BaseDialogFragment_MembersInjector(Provider debugModeUseCaseProvider) {
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
  }

  public static MembersInjector create(
      Provider debugModeUseCaseProvider) {
    return new BaseDialogFragment_MembersInjector(debugModeUseCaseProvider);
  }

  // Throws ClassCastException when the instance is not a BaseDialogFragment.
  public void injectMembers(Object instance) {
    injectMembers((BaseDialogFragment) instance);
  }

  public void injectMembers(BaseDialogFragment instance) {
    // Calls get() on the Provider again on every injection, so each fragment gets whatever it returns
    // at that moment.
    injectDebugModeUseCase(instance, (DebugModeUseCase) debugModeUseCaseProvider.get());
  }

  public static void injectDebugModeUseCase(BaseDialogFragment instance,
      DebugModeUseCase debugModeUseCase) {
    // Writes the field directly, so the field cannot be private.
    instance.debugModeUseCase = debugModeUseCase;
  }
}
