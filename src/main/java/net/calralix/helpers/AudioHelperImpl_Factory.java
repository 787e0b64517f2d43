package net.calralix.helpers;

import android.content.Context;

import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import unnamed.an2;
import unnamed.zu6;

/**
 * Builds AudioHelperImpl from context and the debug mode use case. Each get() returns a new
 * instance.
 */
public final class AudioHelperImpl_Factory implements an2<AudioHelperImpl> {
  private final zu6<Context> contextProvider;

  private final zu6<DebugModeUseCase> debugModeUseCaseProvider;

  public AudioHelperImpl_Factory(zu6<Context> contextProvider,
      zu6<DebugModeUseCase> debugModeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
  }

  @Override
  public AudioHelperImpl get() {
    // Both values are fetched at call time, with context first as the constructor expects.
    return newInstance(contextProvider.get(), debugModeUseCaseProvider.get());
  }

  public static AudioHelperImpl_Factory create(zu6<Context> contextProvider,
      zu6<DebugModeUseCase> debugModeUseCaseProvider) {
    return new AudioHelperImpl_Factory(contextProvider, debugModeUseCaseProvider);
  }

  public static AudioHelperImpl newInstance(Context context, DebugModeUseCase debugModeUseCase) {
    return new AudioHelperImpl(context, debugModeUseCase);
  }
}
