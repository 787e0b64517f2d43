/*
 * Supplies CommunityEntityMapperImpl objects to Dagger through a factory with no dependencies and
 * no state. create always hands back the one shared factory object, while get and newInstance
 * build a fresh mapper on every call.
 */
package net.calralix.community.core.mappers;

import dagger.internal.Factory;

public final class CommunityEntityMapperImpl_Factory implements Factory {
  @Override
  public CommunityEntityMapperImpl get() {
    return newInstance();
  }

  public static CommunityEntityMapperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CommunityEntityMapperImpl newInstance() {
    return new CommunityEntityMapperImpl();
  }

  /**
   * Holds the single factory object, which the JVM creates when this class is first initialized.
   */
  public static final class InstanceHolder {
    private static final CommunityEntityMapperImpl_Factory INSTANCE = new CommunityEntityMapperImpl_Factory();

    private InstanceHolder() {}

    public static CommunityEntityMapperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
