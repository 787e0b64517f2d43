/*
 * Builds the IterableRepo from the backend API client, the IterableUserDao and the
 * IterableUserMapper, so the DAO and mapper factories above must supply their objects first; a
 * null from ReposModule raises NullPointerException.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.repos.IterableRepo;
import net.calralix.coreui_new.database.IterableUserDao;
import net.calralix.coreui_new.mappers.IterableUserMapper;

public final class ReposModule_ProvideIterableRepoFactory implements Factory {
  public static IterableRepo provideIterableRepo(BackendApiClient backendApiClient,
      IterableUserDao userDao, IterableUserMapper iterableUserMapper) {
    return Preconditions.checkNotNullFromProvides(ReposModule.INSTANCE.provideIterableRepo(backendApiClient, userDao, iterableUserMapper));
  }
}
