/*
 * Reads the device's first configured locale and builds a user-agent string from a screen-size
 * flag, the API level, OS release, model, build ID and locale. Each optional part is left out when
 * it is unavailable or unsuitable, and the parenthesised section always ends with "; Play)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Build;

import java.util.Locale;
import java.util.regex.Pattern;

import net.calralix.R;

public final class DeviceLocale implements DeviceHelper {
    public final Context context;

    public DeviceLocale(Context context) {
        this.context = context;
    }

    public final Locale getLocale() {
        Locale locale = this.context.getResources().getConfiguration().getLocales().get(0);
        Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
        return locale;
    }

    public final String getUserAgent() {
        String str;
        String str2;
        Locale locale;
        StringBuilder sb;
        boolean zBoolean = true;
        try {
            // If the resource lookup throws, the flag stays true and " UI/L" is still added.
            zBoolean = this.context.getResources().getBoolean(R.bool.is_large);
        } catch (Throwable unused) {
        }
        str2 = "";
        str = zBoolean ? " UI/L" : "";

        // The TLS part appears only from API 28 (P) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            str2 = " TLS/1";
        }

        StringBuilder result = new StringBuilder(" (Linux; U; Android ");
        String version = Build.VERSION.RELEASE;
        if (version == null || version.isEmpty() || StringUtils.isBlank(version)) {
            version = "1.0";
        }
        result.append(version);

        // Matches only all-ASCII text, so a model or build ID containing any other character is
        // left out.
        Pattern nonBlankNonAsciiPattern = Pattern.compile("\\A\\p{ASCII}*\\z");
        Intrinsics.checkNotNullExpressionValue(nonBlankNonAsciiPattern, "compile(...)");

        String model = null;
        // The model is added only on release builds, whose codename is REL.
        if (Intrinsics.areEqual(Build.VERSION.CODENAME, "REL")) {
            model = Build.MODEL;
            if (model == null || model.isEmpty() || StringUtils.isBlank(model) || !nonBlankNonAsciiPattern.matcher(model).matches()) {
                model = null;
            }
            if (model != null) {
                result.append("; ");
                result.append(model);
            }
        }

        String build = Build.ID;
        if (build != null && !build.isEmpty() && !StringUtils.isBlank(build) && nonBlankNonAsciiPattern.matcher(build).matches()) {
            result.append(" Build/");
            result.append(build);
        }

        // The locale is written as three-letter codes, so en_US gives Locale/eng_USA. A lookup
        // failure is swallowed, and whatever was already appended stays.
        try {
            locale = getLocale();
            sb = result.append("; Locale/");
            sb.append(locale.getISO3Language());

            sb = result.append("_");
            sb.append(locale.getISO3Country());
        } catch (Exception ignored) {
        }

        result.append("; Play)");
        String builder = result.toString();
        Intrinsics.checkNotNullExpressionValue(builder, "toString(...)");

        return CommonUtils.builderOfFive("Lingoapp/6.11.0 ", str, " ", str2, " ").append(builder).toString();
    }
}
