/*
 * Supplies a DebugHelper from a no-argument module method, in contrast to the map-based
 * DebugHelper factory. Having no fields, the factory is shared through InstanceHolder. Every get()
 * calls the module method again and applies a non-null check.
 */
package net.calralix.di;

import net.calralix.core_new.helpers.DebugHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonModule_Companion_ProvideLiveDebugHelperFactory implements Factory<DebugHelper> {
  @Override
  public DebugHelper get() {
    return provideLiveDebugHelper();
  }

  public static SingletonModule_Companion_ProvideLiveDebugHelperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DebugHelper provideLiveDebugHelper() {
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideLiveDebugHelper());
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched through getInstance().
     */
    private static final SingletonModule_Companion_ProvideLiveDebugHelperFactory INSTANCE = new SingletonModule_Companion_ProvideLiveDebugHelperFactory();

    private InstanceHolder() {}

    public static SingletonModule_Companion_ProvideLiveDebugHelperFactory getInstance() {
      return INSTANCE;
    }
  }
}
