/*
 * Creates the GiftingHelper from a RemoteConfigHelper through SingletonHelpersModule.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.RemoteConfigHelper;
import net.calralix.ui.messaging.GiftingHelper;

/**
 * A creation functor for instances of {@link GiftingHelper}.
 */
public final class SingletonHelpersModule_ProvideGiftingHelperFactory implements Factory {
  /**
   * The RemoteConfigHelper can come from provideRemoteConfigHelper or
   * provideRemoteConfigHelperMap; a null helper throws NullPointerException.
   */
  public static GiftingHelper provideGiftingHelper(RemoteConfigHelper remoteConfigHelper) {
    return Preconditions.<GiftingHelper>checkNotNull(SingletonHelpersModule.INSTANCE.provideGiftingHelper(remoteConfigHelper));
  }
}
