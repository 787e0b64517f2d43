/*
 * Static helpers that cast their Object argument to android.app.LocaleManager and get or set the
 * application's LocaleList; any other object fails with ClassCastException.
 */
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class LocaleManagerHelper {

  public static LocaleList getApplicationLocales2(Object localeManagerObj) {
    return ((LocaleManager)localeManagerObj).getApplicationLocales();
  }

  public static void setApplicationLocales2(Object localeManagerObj, LocaleList localeList) {
    ((LocaleManager)localeManagerObj).setApplicationLocales(localeList);
  }
}
