/*
 * Static provider that has the ReposModule singleton build an IterableRepo from the backend API
 * client, the IterableUser DAO and its mapper. checkNotNullFromProvides throws if the module
 * returns null instead of a repo.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.repos.IterableRepo;
import net.calralix.coreui_new.database.IterableUserDao;
import net.calralix.coreui_new.mappers.IterableUserMapper;

public final class ReposModule_ProvideAnalyticsRepoFactory implements Factory {
  public static IterableRepo provideAnalyticsRepo(BackendApiClient backendApiClient, IterableUserDao dao,
      IterableUserMapper iterableUserMapper) {
    return Preconditions.checkNotNullFromProvides(ReposModule.INSTANCE.provideAnalyticsRepo(backendApiClient, dao, iterableUserMapper));
  }
}
