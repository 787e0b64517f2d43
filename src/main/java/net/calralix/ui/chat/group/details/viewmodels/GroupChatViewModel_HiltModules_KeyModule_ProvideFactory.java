/*
 * A Dagger factory for KeyModule's String key. get and provide both return KeyModule.provide()
 * after a null check, and create always hands out one shared factory instance.
 */
package net.calralix.ui.chat.group.details.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupChatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GroupChatViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so every caller receives a
    // non-null key.
    return Preconditions.checkNotNullFromProvides(GroupChatViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialised on first access. INSTANCE is therefore created lazily
   * and only once, with the JVM's class-initialisation guarantees covering concurrent first calls.
   */
  public static final class InstanceHolder {
    private static final GroupChatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GroupChatViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GroupChatViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
