/*
 * Builds GotBlockedByUseCase objects for Dagger from a UserDao provider and a UserLogDao provider.
 */
package net.calralix.ui.messaging.usecases;

import net.calralix.room.UserDao;
import net.calralix.room.UserLogDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GotBlockedByUseCase_Factory implements Factory<GotBlockedByUseCase> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserLogDao> userLogDaoProvider;

  public GotBlockedByUseCase_Factory(Provider<UserDao> userDaoProvider,
      Provider<UserLogDao> userLogDaoProvider) {
    this.userDaoProvider = userDaoProvider;
    this.userLogDaoProvider = userLogDaoProvider;
  }

  @Override
  public GotBlockedByUseCase get() {
    // Each call builds a new use case and asks both providers again, so no result is cached here.
    return newInstance(userDaoProvider.get(), userLogDaoProvider.get());
  }

  public static GotBlockedByUseCase_Factory create(Provider<UserDao> userDaoProvider,
      Provider<UserLogDao> userLogDaoProvider) {
    return new GotBlockedByUseCase_Factory(userDaoProvider, userLogDaoProvider);
  }

  /**
   * Static path taking ready objects, usable without any providers. get delegates here after
   * resolving both providers.
   */
  public static GotBlockedByUseCase newInstance(UserDao userDao, UserLogDao userLogDao) {
    return new GotBlockedByUseCase(userDao, userLogDao);
  }
}
