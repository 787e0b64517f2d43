/*
 * Builds a ProSettingsHelper from a SharedPreferences instance through SingletonHelpersModule; the
 * caller chooses which preferences to pass, and a null result raises NullPointerException.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.ProSettingsHelper;

public final class SingletonHelpersModule_ProvideProSettingsHelperFactory implements Factory {
  public static ProSettingsHelper provideProSettingsHelper(SharedPreferences proPreferences) {
    return Preconditions.checkNotNullFromProvides(SingletonHelpersModule.INSTANCE.provideProSettingsHelper(proPreferences));
  }
}
