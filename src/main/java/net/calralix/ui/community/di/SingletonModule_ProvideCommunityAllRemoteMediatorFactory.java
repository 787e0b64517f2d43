/*
 * Static provider for the all-community remote mediator that forwards five dependencies to
 * SingletonModule.INSTANCE and rejects a null result.
 */
package net.calralix.ui.community.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.community.helpers.CommunityAdHelper;
import net.calralix.community.usecases.CommunityUseCase;
import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.core_new.usecases.GlobalUseCase;
import net.calralix.ui.community.database.CommunityDatabase;
import net.calralix.ui.community.paging.CommunityAllRemoteMediator;

public final class SingletonModule_ProvideCommunityAllRemoteMediatorFactory implements Factory {
  /**
   * Arguments are passed on in this order: database, community use case, global use case, ad
   * helper, remote config helper. None of them is null-checked here.
   */
  public static CommunityAllRemoteMediator provideCommunityAllRemoteMediator(
      CommunityDatabase db, CommunityUseCase cuc, GlobalUseCase guc, CommunityAdHelper ah,
      RemoteConfigHelper rch) {
    // checkNotNullFromProvides throws if the module returns null instead of a mediator.
    return Preconditions.checkNotNullFromProvides(SingletonModule.INSTANCE.provideCommunityAllRemoteMediator(db, cuc, guc, ah, rch));
  }
}
