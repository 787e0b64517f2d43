/*
 * Supplies ChatNavHelperImpl objects through a factory with no dependencies, so one shared factory
 * serves every caller while each get() builds a new helper.
 */
package net.calralix.ui.helpers;

import dagger.internal.Factory;

public final class ChatNavHelperImpl_Factory implements Factory {
  @Override
  public ChatNavHelperImpl get() {
    return newInstance();
  }

  public static ChatNavHelperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ChatNavHelperImpl newInstance() {
    return new ChatNavHelperImpl();
  }

  /**
   * INSTANCE is created when this holder class is first loaded, so the single factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    private static final ChatNavHelperImpl_Factory INSTANCE = new ChatNavHelperImpl_Factory();

    private InstanceHolder() {
    }

    public static ChatNavHelperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
