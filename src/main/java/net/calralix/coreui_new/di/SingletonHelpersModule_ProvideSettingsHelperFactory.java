/*
 * Builds a SettingsHelper from a SharedPreferences instance through SingletonHelpersModule,
 * alongside the pro settings factory; a null result raises NullPointerException rather than being
 * returned.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.SettingsHelper;

public final class SingletonHelpersModule_ProvideSettingsHelperFactory implements Factory {
  public static SettingsHelper provideSettingsHelper(SharedPreferences mainPreferences) {
    return Preconditions.checkNotNullFromProvides(SingletonHelpersModule.INSTANCE.provideSettingsHelper(mainPreferences));
  }
}
