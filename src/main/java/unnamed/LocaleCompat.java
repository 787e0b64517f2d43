/*
 * Static pass-throughs that set a TextView's locales and turn comma-separated language tags into a
 * LocaleList.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleCompat {
  public static void setTextLocales(TextView view, LocaleList localeList) {
    view.setTextLocales(localeList);
  }

  public static LocaleList toLocaleList(String lanaguageTags) {
    return LocaleList.forLanguageTags(lanaguageTags);
  }
}
