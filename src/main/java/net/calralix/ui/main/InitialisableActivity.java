/*
 * Gives activities a one-time guard for external SDK setup, and a companion that sets up
 * EmojiCompat with an emoji font downloaded through the Google Play services font provider.
 * initializeExtSDKs flips isInitializedSdk on its first call, and later calls return at once.
 * initEmoji builds the font request and config, attaches logging callbacks, then hands the config
 * to EmojiCompat.init.
 */
package net.calralix.ui.main;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.core.provider.FontRequest;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.R;
import net.calralix.ui.BaseActivity;
import net.calralix.util.Logging;

public abstract class InitialisableActivity extends BaseActivity {

    /**
     * Set by the first initializeExtSDKs call and never cleared, so the guard holds for the life
     * of this activity instance.
     */
    private boolean isInitializedSdk;

    //region Init EXTERNAL SDKs

    public final void initializeExtSDKs() {
        if (isInitializedSdk) {
            return;
        }

        isInitializedSdk = true;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void initEmoji(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            // Arguments are the provider authority, the provider package, the font query, and the
            // certificate array resource used to verify the provider.
            FontRequest request = new FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                "Noto Color Emoji Compat",
                R.array.com_google_android_gms_fonts_certs);
            EmojiCompat.Config config = new FontRequestEmojiCompatConfig(context, request);
            // With replaceAll off, EmojiCompat replaces only emoji the system cannot show.
            config.setReplaceAll(false);
            config.registerInitCallback((EmojiCompat.InitCallback) new EmojiCompat.InitCallback() {
                @Override
                public void onInitialized() {
                    Logging.d("msg: EmojiCompat initialized");
                }

                @Override
                public void onFailed(Throwable e) {
                    Logging.d("msg: EmojiCompat initialization failed", e);
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(config, "FontRequestEmojiCompatCo\u2026 }\n                    })");
            EmojiCompat.init(config);
        }
    }

    //endregion
}
