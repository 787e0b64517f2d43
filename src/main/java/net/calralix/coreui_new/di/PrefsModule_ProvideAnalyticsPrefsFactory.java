package net.calralix.coreui_new.di;

import ak.b_2;

import android.content.Context;
import android.content.SharedPreferences;

import gm.a_2;

/**
 * All three prefs providers take just a Context. PrefsModule alone decides which preferences file
 * each one returns.
 */
public final class PrefsModule_ProvideAnalyticsPrefsFactory implements a_2 {
  public static SharedPreferences provideAnalyticsPrefs(Context context) {
    return b_2.d(PrefsModule.INSTANCE.provideAnalyticsPrefs(context));
  }
}
