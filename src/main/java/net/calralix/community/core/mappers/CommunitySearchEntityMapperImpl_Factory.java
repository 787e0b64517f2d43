/*
 * Dagger factory with no arguments that builds CommunitySearchEntityMapperImpl objects. Every
 * create call returns the same factory object, and get simply forwards to newInstance, which
 * constructs a new mapper each time.
 */
package net.calralix.community.core.mappers;

import dagger.internal.Factory;

public final class CommunitySearchEntityMapperImpl_Factory implements Factory {
  @Override
  public CommunitySearchEntityMapperImpl get() {
    return newInstance();
  }

  public static CommunitySearchEntityMapperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CommunitySearchEntityMapperImpl newInstance() {
    return new CommunitySearchEntityMapperImpl();
  }

  /**
   * The JVM initializes this class only when the shared factory is first requested.
   */
  public static final class InstanceHolder {
    private static final CommunitySearchEntityMapperImpl_Factory INSTANCE = new CommunitySearchEntityMapperImpl_Factory();

    private InstanceHolder() {}

    public static CommunitySearchEntityMapperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
