/*
 * Builds AudioHelperImpl objects from a Context and a DebugModeUseCase, each taken from its
 * provider when get() runs. The static newInstance does the actual construction and can be used
 * without a factory.
 */
package net.calralix.helpers;

import android.content.Context;

import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AudioHelperImpl_Factory implements Factory<AudioHelperImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  public AudioHelperImpl_Factory(Provider<Context> contextProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
  }

  @Override
  public AudioHelperImpl get() {
    // Context is fetched before DebugModeUseCase, and every call produces a new AudioHelperImpl.
    return newInstance(contextProvider.get(), debugModeUseCaseProvider.get());
  }

  public static AudioHelperImpl_Factory create(Provider<Context> contextProvider,
      Provider<DebugModeUseCase> debugModeUseCaseProvider) {
    // Each call returns a separate factory holding the given providers.
    return new AudioHelperImpl_Factory(contextProvider, debugModeUseCaseProvider);
  }

  public static AudioHelperImpl newInstance(Context context, DebugModeUseCase debugModeUseCase) {
    return new AudioHelperImpl(context, debugModeUseCase);
  }
}
