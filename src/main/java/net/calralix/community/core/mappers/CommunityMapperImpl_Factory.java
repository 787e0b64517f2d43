/*
 * Dagger factory for CommunityMapperImpl with no dependencies. create returns the single shared
 * factory held in InstanceHolder, and each get delegates to newInstance, so every call yields a
 * new mapper.
 */
package net.calralix.community.core.mappers;

import dagger.internal.Factory;

public final class CommunityMapperImpl_Factory implements Factory {
  @Override
  public CommunityMapperImpl get() {
    return newInstance();
  }

  public static CommunityMapperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CommunityMapperImpl newInstance() {
    return new CommunityMapperImpl();
  }

  public static final class InstanceHolder {
    private static final CommunityMapperImpl_Factory INSTANCE = new CommunityMapperImpl_Factory();

    private InstanceHolder() {}

    public static CommunityMapperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
