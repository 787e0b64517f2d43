/*
 * Builds IcebreakerUseCaseImpl objects for Dagger from three providers: the icebreaker repo, a
 * remote config helper and the session use case. Each get() pulls one value from each provider and
 * passes them to the constructor through newInstance.
 */
package net.calralix.chat_core.icebreakers.usecases;

import net.calralix.chat_core.icebreakers.repos.IcebreakerRepo;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.SessionUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IcebreakerUseCaseImpl_Factory implements Factory<IcebreakerUseCaseImpl> {
  private final Provider<IcebreakerRepo> repoProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public IcebreakerUseCaseImpl_Factory(Provider<IcebreakerRepo> repoProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.repoProvider = repoProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public IcebreakerUseCaseImpl get() {
    // Evaluates the repo first, then the remote config helper, then the session use case. Every
    // call returns a new use case object.
    return newInstance(repoProvider.get(), remoteConfigHelperProvider.get(), sessionUseCaseProvider.get());
  }

  public static IcebreakerUseCaseImpl_Factory create(Provider<IcebreakerRepo> repoProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    // No provider is called here; values are resolved only when get() runs.
    return new IcebreakerUseCaseImpl_Factory(repoProvider, remoteConfigHelperProvider, sessionUseCaseProvider);
  }

  /**
   * Takes the dependencies directly and bypasses the providers.
   */
  public static IcebreakerUseCaseImpl newInstance(IcebreakerRepo repo,
      RemoteConfigHelper remoteConfigHelper, SessionUseCase sessionUseCase) {
    return new IcebreakerUseCaseImpl(repo, remoteConfigHelper, sessionUseCase);
  }
}
