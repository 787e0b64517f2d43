package net.calralix.coreui_new.di;

import ak.b_2;

import android.content.SharedPreferences;

import gm.a_2;

import net.calralix.core_new.helpers.SettingsHelper;

/**
 * SettingsHelper is built around whichever SharedPreferences instance the caller passes in.
 */
public final class SingletonHelpersModule_ProvideSettingsHelperFactory implements a_2 {
  public static SettingsHelper provideSettingsHelper(SharedPreferences mainPreferences) {
    return b_2.d(SingletonHelpersModule.INSTANCE.provideSettingsHelper(mainPreferences));
  }
}
