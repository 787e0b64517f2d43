package net.calralix.coreui_new.di;

import ak.b_2;

import android.content.Context;
import android.content.SharedPreferences;

import gm.a_2;

/**
 * Same shape as the other prefs providers. Only the PrefsModule method called differs.
 */
public final class PrefsModule_ProvideProPrefsFactory implements a_2 {
  public static SharedPreferences provideProPrefs(Context context) {
    return b_2.d(PrefsModule.INSTANCE.provideProPrefs(context));
  }
}
