/*
 * Provides the community use case that UseCasesModule.INSTANCE builds from the backend client, and
 * fails on a null result.
 */
package net.calralix.ui.community.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.ui.community.usecases.CommunityUseCase;

public final class UseCasesModule_ProvideCommunityUseCaseFactory implements Factory {
  public static CommunityUseCase provideCommunityUseCase(BackendApiClient bac) {
    // The check applies to the module's return value, not to bac.
    return Preconditions.checkNotNullFromProvides(UseCasesModule.INSTANCE.provideCommunityUseCase(bac));
  }
}
