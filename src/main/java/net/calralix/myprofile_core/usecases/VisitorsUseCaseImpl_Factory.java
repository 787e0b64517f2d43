/*
 * Builds VisitorsUseCaseImpl from a GlobalUseCase and a VisitorsRepo, each fetched from its own
 * provider when get() runs. create() stores the providers, while newInstance() takes ready objects
 * and calls the constructor.
 */
package net.calralix.myprofile_core.usecases;

import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.myprofile_core.repos.VisitorsRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VisitorsUseCaseImpl_Factory implements Factory<VisitorsUseCaseImpl> {
  private final Provider<GlobalUseCase> globalUseCaseProvider;

  private final Provider<VisitorsRepo> repoProvider;

  public VisitorsUseCaseImpl_Factory(Provider<GlobalUseCase> globalUseCaseProvider,
      Provider<VisitorsRepo> repoProvider) {
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public VisitorsUseCaseImpl get() {
    // Both providers are read on every call, so each get() yields a new use case over whatever
    // instances the providers hand back.
    return newInstance(globalUseCaseProvider.get(), repoProvider.get());
  }

  public static VisitorsUseCaseImpl_Factory create(
      Provider<GlobalUseCase> globalUseCaseProvider, Provider<VisitorsRepo> repoProvider) {
    return new VisitorsUseCaseImpl_Factory(globalUseCaseProvider, repoProvider);
  }

  public static VisitorsUseCaseImpl newInstance(GlobalUseCase globalUseCase, VisitorsRepo repo) {
    return new VisitorsUseCaseImpl(globalUseCase, repo);
  }
}
