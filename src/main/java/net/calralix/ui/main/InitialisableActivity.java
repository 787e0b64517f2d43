package net.calralix.ui.main;

import a.b.h.a.b_2;
import a.b.h.a.f_2;
import a.b.i.d.a_2;

import android.content.Context;

import j.e.b.g_2;
import j.e.b.j_2;

import net.calralix.R;
import net.calralix.ui.BaseActivity;
import net.calralix.util.Logging;

/**
 * Holds the one-time guard for initializeExtSDKs; the Companion offers emoji setup that needs no
 * activity instance.
 */
public abstract class InitialisableActivity extends BaseActivity {

    private boolean isInitializedSdk;

    //region Init EXTERNAL SDKs

    public final void initializeExtSDKs() {
        // Only the first call gets past here, because the flag is never cleared.
        if (isInitializedSdk) {
            return;
        }

        isInitializedSdk = true;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }

        public final void initEmoji(Context context) {
            j_2.b(context, "context");
            // Requests the "Noto Color Emoji Compat" font from the Google Play services font
            // provider, checked against the certificate array resource.
            a_2 request = new a_2(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                "Noto Color Emoji Compat",
                R.array.com_google_android_gms_fonts_certs);
            b_2.Config config = new f_2(context, request);
            config.a(false);
            // Both outcomes are only logged, so a failed emoji font load never reaches the caller.
            config.a((b_2.InitCallback) new b_2.InitCallback() {
                @Override
                public void onInitialized() {
                    Logging.d("msg: EmojiCompat initialized");
                }

                @Override
                public void onFailed(Throwable e) {
                    Logging.d("msg: EmojiCompat initialization failed", e);
                }
            });
            j_2.a(config, "FontRequestEmojiCompatCo\u2026 }\n                    })");
            b_2.a(config);
        }
    }

    //endregion
}
