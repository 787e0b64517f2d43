package net.calralix.coreui_new.di;

import ak.b_2;

import gm.a_2;

import net.calralix.api.backend.BackendApiClient;
import net.calralix.core_new.repos.IterableRepo;
import net.calralix.coreui_new.database.IterableUserDao;
import net.calralix.coreui_new.mappers.IterableUserMapper;

/**
 * Builds IterableRepo from three parts: the backend client, the local IterableUserDao and the
 * mapper between them. All three must be provided before the repo exists.
 */
public final class ReposModule_ProvideIterableRepoFactory implements a_2 {
  public static IterableRepo provideIterableRepo(BackendApiClient backendApiClient,
      IterableUserDao userDao, IterableUserMapper iterableUserMapper) {
    return b_2.d(ReposModule.INSTANCE.provideIterableRepo(backendApiClient, userDao, iterableUserMapper));
  }
}
