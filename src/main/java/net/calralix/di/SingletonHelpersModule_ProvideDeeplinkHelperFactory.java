/*
 * Creates a DeeplinkHelper from an Android Context by calling SingletonHelpersModule.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.coreui_new.helpers.DeeplinkHelper;

/**
 * A creation functor for instances of {@link DeeplinkHelper}.
 */
public final class SingletonHelpersModule_ProvideDeeplinkHelperFactory implements Factory {
  /**
   * The context is passed on unchanged; a null helper from the module throws NullPointerException
   * instead of being returned.
   */
  public static DeeplinkHelper provideDeeplinkHelper(Context context) {
    return Preconditions.<DeeplinkHelper>checkNotNull(SingletonHelpersModule.INSTANCE.provideDeeplinkHelper(context));
  }
}
