/*
 * Static pass-throughs reading power-save mode from a PowerManager and a BCP 47 language tag from
 * a Locale.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class SystemStateUtils {

    public static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

    public static String languageTag(Locale locale) {
        return locale.toLanguageTag();
    }

}
