package net.calralix.core_new.analytics;

import android.content.Context;

import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import unnamed.an2;
import unnamed.zu6;

/**
 * Raw zu6 fields make both casts in get() unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseHelperImpl_Factory implements an2 {
  private final zu6 contextProvider;

  private final zu6 debugModeUseCaseProvider;

  // Context comes first and the DebugModeUseCase second; both are zu6, so a swap fails only in
  // get().
  public FirebaseHelperImpl_Factory(zu6 contextProvider,
      zu6 debugModeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
  }

  @Override
  public FirebaseHelperImpl get() {
    return newInstance((Context) contextProvider.get(), (DebugModeUseCase) debugModeUseCaseProvider.get());
  }

  public static FirebaseHelperImpl_Factory create(zu6 contextProvider,
      zu6 debugModeUseCaseProvider) {
    return new FirebaseHelperImpl_Factory(contextProvider, debugModeUseCaseProvider);
  }

  public static FirebaseHelperImpl newInstance(Context context,
      DebugModeUseCase debugModeUseCase) {
    // Direct construction without providers, using the same argument order as get().
    return new FirebaseHelperImpl(context, debugModeUseCase);
  }
}
