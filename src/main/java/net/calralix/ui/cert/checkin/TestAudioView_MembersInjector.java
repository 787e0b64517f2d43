/*
 * Sets TestAudioView's single injected field, debugModeUseCase, from a provider stored at
 * construction. injectMembers asks the provider for a value on each call and passes it to the
 * public static setter, which callers can also use directly.
 */
package net.calralix.ui.cert.checkin;

import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TestAudioView_MembersInjector implements MembersInjector<TestAudioView> {
  private final Provider<DebugModeUseCase> debugModeUseCaseProvider;

  public TestAudioView_MembersInjector(Provider<DebugModeUseCase> debugModeUseCaseProvider) {
    this.debugModeUseCaseProvider = debugModeUseCaseProvider;
  }

  public static MembersInjector<TestAudioView> create(
      Provider<DebugModeUseCase> debugModeUseCaseProvider) {
    return new TestAudioView_MembersInjector(debugModeUseCaseProvider);
  }

  @Override
  public void injectMembers(TestAudioView instance) {
    injectDebugModeUseCase(instance, debugModeUseCaseProvider.get());
  }

  public static void injectDebugModeUseCase(TestAudioView instance,
      DebugModeUseCase debugModeUseCase) {
    // Direct field write, so debugModeUseCase must stay visible to this package.
    instance.debugModeUseCase = debugModeUseCase;
  }
}
