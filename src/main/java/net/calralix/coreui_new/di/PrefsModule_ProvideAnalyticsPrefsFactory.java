/*
 * Returns the analytics SharedPreferences that PrefsModule opens for a Context, failing with
 * NullPointerException instead of returning null.
 */
package net.calralix.coreui_new.di;

import dagger.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class PrefsModule_ProvideAnalyticsPrefsFactory implements Factory {
  public static SharedPreferences provideAnalyticsPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(PrefsModule.INSTANCE.provideAnalyticsPrefs(context));
  }
}
