/*
 * Exposes the ChatlistViewModel key string as a Dagger Factory. get() and the static provide()
 * both return KeyModule.provide() after a null check. create() returns one shared instance held in
 * the nested holder.
 */
package net.calralix.ui.messaging.chatlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatlistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public ChatlistViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    return provide();
  }

  public static ChatlistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; here the module returns a
    // constant literal.
    return Preconditions.checkNotNullFromProvides(ChatlistViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ChatlistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatlistViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ChatlistViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
