/*
 * Supplies the networking pieces: an OkHttpClient with two-minute timeouts, a fixed endpoint, and
 * a User-Agent built once in the constructor from the app version, optional UI and TLS tags and
 * device details. providesBackendService joins these with the rate limit controller into a
 * BackendService, and the Dagger factories call the provide methods, so each provideOkHttpClient
 * call builds a new client.
 */
package net.calralix.inject;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import net.calralix.api.BackendService;
import net.calralix.api.RateLimitController;

public class NetworkModule {

    private Context context;
    private String userAgent;
    private RateLimitController rateLimitController;

    public NetworkModule(Context context, RateLimitController rateLimitController,
                         String productFlavor, boolean uiThreadable) {
        this.context = context;
        this.userAgent = null;
        this.rateLimitController = rateLimitController;

        // Each optional tag and the device part start with a space and the format adds one more
        // before each, so an absent tag leaves only extra spaces.
        String tlsVersion = "";
        // The TLS tag is added only on API 28 (P) or later and only for the play flavor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && "play".equals(productFlavor)) {
            tlsVersion = " TLS/1";
        }

        // Create our custom User-Agent header: "Tandem/1.0 UI/L (Linux ...)"
        this.userAgent = String.format("Tandem/%s %s %s %s",
                getAppVersion(context),
                (uiThreadable ? " UI/L" : ""), tlsVersion,
                getDefaultUserAgent(productFlavor));
    }

    /**
     * Returns the installed versionName; any failure is printed and replaced by 0.0.1 so building
     * the header continues.
     */
    private String getAppVersion(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (Throwable e) {
            e.printStackTrace();
            return "0.0.1";
        }
    }

    private String getDefaultUserAgent(String productFlavor) {
        StringBuilder result = new StringBuilder(64);
        result.append(" (Linux; U; Android ");

        String version = Build.VERSION.RELEASE; // "1.0" or "3.4b5"
        result.append(TextUtils.isEmpty(version) ? "1.0" : version);

        // The model is added only on release builds (codename REL) and only when pure ASCII,
        // keeping non-ASCII text out of the header.
        if ("REL".equals(Build.VERSION.CODENAME)) {
            // Add the model for the release build
            String model = Build.MODEL;
            if (!TextUtils.isEmpty(model) && isAscii(model)) {
                result.append("; ");
                result.append(model);
            }
        }

        String id = Build.ID; // "MASTER" or "M4-rc20"
        if (!TextUtils.isEmpty(id) && isAscii(id)) {
            result.append(" Build/");
            result.append(id);
        }

        // The ISO3 getters throw MissingResourceException when no three-letter code exists; the
        // catch drops the rest of the locale part, but text already appended stays. For en_US this
        // adds; Locale/eng_USA.
        try {
            Locale locale = Locale.getDefault();
            if (locale != null) {
                result.append("; Locale/");
                result.append(locale.getISO3Language());
                result.append("_");
                result.append(locale.getISO3Country());
            }
        } catch (MissingResourceException ex) {
            // If either of the get{ISO3*} functions fail then do nothing
        }

        result.append("; ");
        result.append(productFlavor);

        result.append(")");

        return result.toString();
    }

    /**
     * True when every character is 7-bit ASCII; the anchors force a whole-string match, and an
     * empty string also passes.
     */
    boolean isAscii(String s) {
        return s.matches("\\A\\p{ASCII}*\\z");
    }

    public OkHttpClient provideOkHttpClient() {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(2L, TimeUnit.MINUTES);
        builder.connectTimeout(2L, TimeUnit.MINUTES);
        return builder.build();
    }

    public String provideUserAgent() {
        return userAgent;
    }

    public String provideEndpoint() {
        return "api1.live.service.example";
    }

    /**
     * Sets the BackendService fields directly: a client from provideOkHttpClient, the fixed
     * endpoint, the prebuilt User-Agent and the controller given at construction.
     */
    public BackendService providesBackendService(OkHttpClient okHttpClient) {
        BackendService service = new BackendService(this.context);
        service.okHttpClient = provideOkHttpClient();
        service.endpoint = provideEndpoint();
        service.userAgent = provideUserAgent();
        service.rateLimitController = rateLimitController;
        return service;
    }

}
