/*
 * Dagger Factory for UserProfileMapperImpl, which needs no dependencies. create() returns one
 * shared factory from InstanceHolder, and get() builds a new mapper on each call through
 * newInstance().
 */
package net.calralix.userprofile_core.mappers;

import dagger.internal.Factory;

public final class UserProfileMapperImpl_Factory implements Factory<UserProfileMapperImpl> {
  @Override
  public UserProfileMapperImpl get() {
    return newInstance();
  }

  public static UserProfileMapperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UserProfileMapperImpl newInstance() {
    return new UserProfileMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * The factory holds no state, so this single instance serves every caller of create().
     */
    private static final UserProfileMapperImpl_Factory INSTANCE = new UserProfileMapperImpl_Factory();

    private InstanceHolder() {
    }

    public static UserProfileMapperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
