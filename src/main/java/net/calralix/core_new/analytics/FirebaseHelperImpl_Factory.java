package net.calralix.core_new.analytics;

import android.content.Context;

import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Raw Provider fields make both casts in get() unchecked.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseHelperImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider debugModeUseCaseProvider;

  // Context comes first and the DebugModeUseCase second; both are Provider, so a swap fails only in
  // get().
  public FirebaseHelperImpl_Factory(Provider contextProvider,
      Provider debugModeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
  }

  @Override
  public FirebaseHelperImpl get() {
    return newInstance((Context) contextProvider.get(), (DebugModeUseCase) debugModeUseCaseProvider.get());
  }

  public static FirebaseHelperImpl_Factory create(Provider contextProvider,
      Provider debugModeUseCaseProvider) {
    return new FirebaseHelperImpl_Factory(contextProvider, debugModeUseCaseProvider);
  }

  public static FirebaseHelperImpl newInstance(Context context,
      DebugModeUseCase debugModeUseCase) {
    // Direct construction without providers, using the same argument order as get().
    return new FirebaseHelperImpl(context, debugModeUseCase);
  }
}
