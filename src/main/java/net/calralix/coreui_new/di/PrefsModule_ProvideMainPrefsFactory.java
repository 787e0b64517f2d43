/*
 * Returns the main SharedPreferences that PrefsModule opens for a Context; the module must not
 * return null, or NullPointerException is thrown.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class PrefsModule_ProvideMainPrefsFactory implements Factory {
  public static SharedPreferences provideMainPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideMainPrefs(context));
  }
}
