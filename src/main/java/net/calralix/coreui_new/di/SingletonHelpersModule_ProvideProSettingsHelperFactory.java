package net.calralix.coreui_new.di;

import ak.b_2;

import android.content.SharedPreferences;

import gm.a_2;

import net.calralix.core_new.helpers.ProSettingsHelper;

/**
 * ProSettingsHelper is built around whichever SharedPreferences instance the caller passes in.
 */
public final class SingletonHelpersModule_ProvideProSettingsHelperFactory implements a_2 {
  public static ProSettingsHelper provideProSettingsHelper(SharedPreferences proPreferences) {
    return b_2.d(SingletonHelpersModule.INSTANCE.provideProSettingsHelper(proPreferences));
  }
}
