/*
 * Supplies IcebreakerUserProfileMapperImpl objects through Dagger's Factory interface. The mapper
 * takes no arguments, so one factory instance is shared by all callers.
 */
package net.calralix.chat_core.icebreakers.mappers;

import dagger.internal.Factory;

public final class IcebreakerUserProfileMapperImpl_Factory implements Factory<IcebreakerUserProfileMapperImpl> {
  @Override
  public IcebreakerUserProfileMapperImpl get() {
    return newInstance();
  }

  public static IcebreakerUserProfileMapperImpl_Factory create() {
    // Returns the single INSTANCE. The JVM initializes InstanceHolder, and so creates the factory,
    // only when it is first used.
    return InstanceHolder.INSTANCE;
  }

  public static IcebreakerUserProfileMapperImpl newInstance() {
    return new IcebreakerUserProfileMapperImpl();
  }

  public static final class InstanceHolder {
    private static final IcebreakerUserProfileMapperImpl_Factory INSTANCE = new IcebreakerUserProfileMapperImpl_Factory();

    private InstanceHolder() {}
  }
}
