package net.calralix.ui.community.di;

import ak.b_2;

import gm.a_2;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.ui.community.usecases.CommunityUseCase;

public final class UseCasesModule_ProvideCommunityUseCaseFactory implements a_2 {
  /**
   * The backend client goes straight to UseCasesModule.INSTANCE. This class holds nothing between
   * calls.
   */
  public static CommunityUseCase provideCommunityUseCase(BackendApiClient bac) {
    return b_2.d(UseCasesModule.INSTANCE.provideCommunityUseCase(bac));
  }
}
