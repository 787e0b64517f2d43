/*
 * Supplies the community use case. UseCasesModule.INSTANCE builds it from the backend and ML
 * community repos plus remote config, and the result is checked to be non-null.
 */
package net.calralix.community.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.community.repos.BackendCommunityRepo;
import net.calralix.community.repos.MLCommunityRepo;
import net.calralix.community.usecases.CommunityUseCase;
import net.calralix.core_new.helpers.RemoteConfigHelper;

public final class UseCasesModule_ProvideCommunityUseCaseFactory implements Factory {
  /**
   * The arguments are passed through unchanged and in this order, and a null result throws instead
   * of being returned.
   */
  public static CommunityUseCase provideCommunityUseCase(BackendCommunityRepo backendCommunityRepo,
      MLCommunityRepo mlCommunityRepo, RemoteConfigHelper remoteConfigHelper) {
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideCommunityUseCase(backendCommunityRepo, mlCommunityRepo,
        remoteConfigHelper));
  }
}
