/*
 * Supplies VisitorsMapperImpl, which takes no dependencies, so a single shared factory object kept
 * in a holder class is all create() needs to return.
 */
package net.calralix.myprofile_core.mappers;

import dagger.internal.Factory;

public final class VisitorsMapperImpl_Factory implements Factory<VisitorsMapperImpl> {
  @Override
  public VisitorsMapperImpl get() {
    // Only the factory is shared; each get() still returns a fresh mapper.
    return newInstance();
  }

  public static VisitorsMapperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static VisitorsMapperImpl newInstance() {
    return new VisitorsMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises InstanceHolder on its first use, so INSTANCE is created lazily, exactly
     * once, even when several threads call create() together.
     */
    private static final VisitorsMapperImpl_Factory INSTANCE = new VisitorsMapperImpl_Factory();

    private InstanceHolder() {
    }

    public static VisitorsMapperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
