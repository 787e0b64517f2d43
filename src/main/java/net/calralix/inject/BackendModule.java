/*
 * Builds the BackendService that the backend component injects, supplying its HTTP client, host
 * names, user-agent string and rate-limit controller. The constructor assembles the user agent
 * once, using getDefaultUserAgent for the device part, and stores it with the context, controller
 * and Play Store flag. providesBackendService later reads those values through the protected
 * getters, so a subclass can override any of them.
 */
package net.calralix.inject;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import net.calralix.api.BackendService;
import net.calralix.api.RateLimitController;

public class BackendModule {

    private Context context = null;
    private String userAgent = null;
    private RateLimitController rateLimitController = null;
    /**
     * Chooses between the two hosts in getEndpoint; the constructor always overwrites this
     * default.
     */
    private boolean isPlaystore = true;

    public BackendModule(Context context, RateLimitController rateLimitController, String installer, boolean wrapper, boolean isPlaystore, String version) {
        this.context = context;
        this.isPlaystore = isPlaystore;
        this.rateLimitController = rateLimitController;

        // Each optional part already starts with a space and the format adds another. So version
        // "5.0" on a wrapper build installed by "play" on Android 9 or later gives "Tandem/5.0
        // UI/L  TLS/1  (Linux; U; Android ...)". With neither flag set, the empty parts leave runs
        // of spaces. getDefaultUserAgent runs during construction, so a subclass override sees
        // that subclass's fields before they are initialised.
        userAgent = String.format(
                "Tandem/%s %s %s %s",
                version, (wrapper) ? " UI/L" : "",
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && "play".equals(installer)) ? " TLS/1" : "",
                getDefaultUserAgent(installer)
            );
    }

    /**
     * True when every character is in the ASCII range; this keeps non-ASCII model or build names
     * out of the header.
     */
    private boolean isAscii(@NonNull String value) {
        return value.matches("\\A\\p{ASCII}*\\z");
    }

    @NonNull
    protected String getDefaultUserAgent(@NonNull String installer) {
        StringBuilder builder = new StringBuilder(64);
        builder.append(" (Linux; U; Android ");

        String version = Build.VERSION.RELEASE;
        builder.append(!TextUtils.isEmpty(version) ? version : "1.0");

        // add the model for the release build
        if (!"REL".equals(Build.VERSION.CODENAME)) {
            //prerelease.
        } else {
            String model = Build.MODEL;
            if (!TextUtils.isEmpty(model) && isAscii(model)) {
                builder.append("; ");
                builder.append(model);
            }
        }
        // Unlike the model, the build ID is added on prerelease builds too, provided it is
        // non-empty ASCII.
        String id = Build.ID;
        if (!TextUtils.isEmpty(id) && isAscii(id)) {
            builder.append(" Build/");
            builder.append(id);
        }
        Locale loc = Locale.getDefault();
        if (loc != null) {
            try {
                // The "; Locale/" prefix is appended before the ISO3 lookups. If getISO3Language
                // or getISO3Country throws, the caught exception leaves that partial text in
                // place, for example "; Locale/eng_".
                builder.append("; Locale/");
                builder.append(loc.getISO3Language());
                builder.append("_");
                builder.append(loc.getISO3Country());
            }
            catch (MissingResourceException mre) {
                // ignore
            }
        }

        // The installer always comes last, giving for example "... Build/ABC; Locale/eng_USA;
        // play)".
        builder.append("; ");
        builder.append(installer);

        builder.append(")");
        return builder.toString();
    }

    @NonNull
    protected String getEndpoint() {
        return isPlaystore ? "api1.live.backend.example" : "api1.live.backend-cn.example";
    }

    @NonNull
    protected OkHttpClient getOkHttpClient() {
        // Each call builds a separate client with two-minute read and connect timeouts, so every
        // BackendService gets its own client.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.readTimeout(2, TimeUnit.MINUTES);
        okHttpBuilder.connectTimeout(2, TimeUnit.MINUTES);
        return okHttpBuilder.build();
    }

    @NonNull
    protected String getEndpointRef() {
        // Returns the Play Store host whatever isPlaystore holds.
        return "api1.live.backend.example";
    }

    @NonNull
    protected String getUserAgent() { return userAgent; }

    @NonNull
    public BackendService providesBackendService() {
        // Creates a new service on every call and fills its public fields directly from the
        // getters and the shared controller.
        BackendService bs = new BackendService(context);
        bs.okHttpClient = getOkHttpClient();
        bs.endpoint = getEndpoint();
        bs.endpointRef = getEndpointRef();
        bs.userAgent = getUserAgent();
        bs.rateLimitController = rateLimitController;
        return bs;
    }

}
