/*
 * Builds the AdjustHelper from an Android Context and a SettingsHelper through
 * SingletonHelpersModule.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import android.content.Context;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.SettingsHelper;
import net.calralix.helpers.AdjustHelper;

/**
 * A creation functor for instances of {@link AdjustHelper}.
 */
public final class SingletonHelpersModule_ProvideAdjustHelperFactory implements Factory {
  /**
   * The SettingsHelper is the same type that provideOkHttpClient consumes; if the module returns
   * null, checkNotNull throws NullPointerException.
   */
  public static AdjustHelper provideAdjustHelper(Context context, SettingsHelper settingsHelper) {
    return Preconditions.<AdjustHelper>checkNotNull(SingletonHelpersModule.INSTANCE.provideAdjustHelper(context, settingsHelper));
  }
}
