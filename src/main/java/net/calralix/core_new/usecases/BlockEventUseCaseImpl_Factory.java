/*
 * Creates BlockEventUseCaseImpl, which needs no dependencies. The factory therefore holds no
 * state, and create() always returns one shared factory instead of allocating a new one.
 */
package net.calralix.core_new.usecases;

import dagger.internal.Factory;

@SuppressWarnings("nullness")
public final class BlockEventUseCaseImpl_Factory implements Factory {
  @Override
  public BlockEventUseCaseImpl get() {
    return newInstance();
  }

  public static BlockEventUseCaseImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BlockEventUseCaseImpl newInstance() {
    return new BlockEventUseCaseImpl();
  }

  /**
   * The JVM initializes this holder once, on the first getInstance() call, so INSTANCE is created
   * exactly once.
   */
  public static final class InstanceHolder {
    private static final BlockEventUseCaseImpl_Factory INSTANCE = new BlockEventUseCaseImpl_Factory();

    private InstanceHolder() {}

    public static BlockEventUseCaseImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
