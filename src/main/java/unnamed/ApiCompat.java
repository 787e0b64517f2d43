/*
 * Static wrappers over newer Android APIs: an editor-bounds builder, back-callback casting and
 * registration, resolve-info flag objects, a typed Bundle lookup and a BoringLayout constructor.
 * Each method is a single call and keeps no state.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompat {
    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object backCallback) {
        // The cast throws ClassCastException if the object is not an OnBackInvokedCallback, while
        // null passes through unchanged.
        return (OnBackInvokedCallback) backCallback;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Priority 0 is the platform's default back-callback priority.
        dispatcher.registerOnBackInvokedCallback(0, callback);
    }

    public static void registerPriorityBackCallback(OnBackInvokedDispatcher dispatcher, OverlayBackCallback callback) {
        // Priority 1000000 is the platform's overlay priority, above default, so this callback
        // receives back events before those registered through registerBackCallback.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static PackageManager.ResolveInfoFlags getResolveInfoFlagsMatchDefault() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static Object getProfilePictureUri(Bundle data) {
        // Returns null when the key is absent from the bundle.
        return data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static PackageManager.ResolveInfoFlags getResolveInfoFlagsNone() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static BoringLayout createBoringLayout(CharSequence source, TextPaint paint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // A spacing multiplier of 1.0 and an extra of 0 add no line spacing, and the final true
        // turns on fallback line spacing.
        return new BoringLayout(source, paint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePadding, ellipsize, ellipsizedWidth, true);
    }
}
