/*
 * Reports whether the ALGORITHMIC_DARKENING feature can be used. It is active only from Android 13
 * (API 33) upward. Its flag check adds an extra WebView test: below Android 10 (API 29), a set
 * base flag counts only if the current WebView package exists and its version name starts with a
 * major number of at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends CompatFeature {
    /**
     * Matches the run of digits at the very start of a version name; \A anchors the match to the
     * start, so digits later in the string are never picked up.
     */
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override // unnamed.CompatFeature
    public final boolean isActive() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    @Override // unnamed.CompatFeature
    public final boolean isFlagSet() {
        boolean flagSet = super.isFlagSet();
        // The WebView version test runs only when the base flag is already set and the SDK is
        // below Q; otherwise the base result is returned unchanged.
        if (flagSet && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Static read that makes sure WebViewPackages is initialized.
            boolean initialized = WebViewPackages.initialized;
            PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
            // With no current WebView provider there is nothing to check, so the flag counts as
            // unset.
            if (currentWebViewPackage == null) {
                return false;
            }
            Matcher versionAnalyze = this.versionPattern.matcher(currentWebViewPackage.versionName);
            // For versionName "106.0.5249.126" the match is "106", and 106 >= 105 gives true; for
            // "104.1" it gives false; a name with no leading digit fails find() and gives false
            // without parsing.
            return versionAnalyze.find() && Integer.parseInt(currentWebViewPackage.versionName.substring(versionAnalyze.start(), versionAnalyze.end())) >= 105;
        }
        return flagSet;
    }
}
