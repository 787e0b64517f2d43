/*
 * Builds CommunityEventsStateUseCaseImpl, which takes no dependencies, so the factory holds no
 * state and one copy of it is shared.
 */
package net.calralix.community.ui.all.usecases;

import dagger.internal.Factory;

public final class CommunityEventsStateUseCaseImpl_Factory implements Factory<CommunityEventsStateUseCaseImpl> {
  @Override
  public CommunityEventsStateUseCaseImpl get() {
    return newInstance();
  }

  /**
   * Returns the single INSTANCE from InstanceHolder instead of allocating a new factory; the JVM
   * initializes that holder class on first use, once and thread-safely.
   */
  public static CommunityEventsStateUseCaseImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CommunityEventsStateUseCaseImpl newInstance() {
    return new CommunityEventsStateUseCaseImpl();
  }

  public static final class InstanceHolder {
    private static final CommunityEventsStateUseCaseImpl_Factory INSTANCE = new CommunityEventsStateUseCaseImpl_Factory();

    private InstanceHolder() {}

    public static CommunityEventsStateUseCaseImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
