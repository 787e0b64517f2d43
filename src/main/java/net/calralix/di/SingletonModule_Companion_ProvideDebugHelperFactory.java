/*
 * Supplies one DebugHelper from an Integer-keyed map of DebugHelper instances. The whole map goes
 * to the module's companion method on every get() call. The field keeps its availableConfigs name
 * even though the map's values are DebugHelper objects.
 */
package net.calralix.di;

import java.util.Map;

import net.calralix.core_new.helpers.DebugHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideDebugHelperFactory implements Factory<DebugHelper> {
  private final Provider<Map<Integer, DebugHelper>> availableConfigsProvider;

  public SingletonModule_Companion_ProvideDebugHelperFactory(
      Provider<Map<Integer, DebugHelper>> availableConfigsProvider) {
    this.availableConfigsProvider = availableConfigsProvider;
  }

  @Override
  public DebugHelper get() {
    return provideDebugHelper(availableConfigsProvider.get());
  }

  public static SingletonModule_Companion_ProvideDebugHelperFactory create(
      Provider<Map<Integer, DebugHelper>> availableConfigsProvider) {
    return new SingletonModule_Companion_ProvideDebugHelperFactory(availableConfigsProvider);
  }

  public static DebugHelper provideDebugHelper(
      Map<Integer, DebugHelper> availableConfigs) {
    // A null selection from the module method is turned into a NullPointerException here rather
    // than returned.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideDebugHelper(availableConfigs));
  }
}
