/*
 * Creates LiveStateMapperImpl objects, which take no dependencies, so the factory holds no state.
 * create() returns one shared factory from InstanceHolder, while each get() or newInstance() call
 * builds a fresh mapper.
 */
package net.calralix.core.mappers;

import dagger.internal.Factory;

public final class LiveStateMapperImpl_Factory implements Factory {
  @Override
  public LiveStateMapperImpl get() {
    return newInstance();
  }

  public static LiveStateMapperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LiveStateMapperImpl newInstance() {
    return new LiveStateMapperImpl();
  }

  public static final class InstanceHolder {
    private static final LiveStateMapperImpl_Factory INSTANCE = new LiveStateMapperImpl_Factory();

    private InstanceHolder() {
    }

    public static LiveStateMapperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
