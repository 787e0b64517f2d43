/*
 * Supplies a ChatNavHelper from NavModule without taking any input.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.ui.core.helpers.ChatNavHelper;

/**
 * A creation functor for instances of {@link ChatNavHelper}.
 */
public final class NavModule_ProvideChatNavHelperFactory implements Factory {
  /**
   * Has no parameters, so each call simply asks the module again; a null result throws
   * NullPointerException.
   */
  public static ChatNavHelper provideChatNavHelper() {
    return Preconditions.<ChatNavHelper>checkNotNull(NavModule.INSTANCE.provideChatNavHelper());
  }
}
