/*
 * Static single-call wrappers over Android platform APIs: render nodes with fixed names, an
 * accessibility timeout, an ICU transliterator, a media session, notification delegation, shortcut
 * and audio capture settings, a system fallback font and saving camera preview attributes. Each
 * method passes its arguments straight to the platform call, and none checks the SDK level itself.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.icu.text.Transliterator;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityManager;

import androidx.camera.view.PreviewView;

public abstract class PlatformApiCompat {
    /**
     * Each call creates a new node, and the string only names it for debugging.
     */
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static int getRecommendedTimeout(AccessibilityManager accessibilityManager, int originalTimeout) {
        // The flags combine FLAG_CONTENT_ICONS and FLAG_CONTENT_TEXT, so the timeout accounts for
        // icons and text.
        return accessibilityManager.getRecommendedTimeoutMillis(originalTimeout, AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT);
    }

    public static RenderNode createOffscreenLayerMain() {
        return new RenderNode("OffscreenLayer.main");
    }

    public static Transliterator createLatinTransliterator() {
        // The ICU ID Any-Latn transliterates text from any script into Latin letters.
        return Transliterator.getInstance("Any-Latn");
    }

    public static MediaSession createPartyMediaSession(Context context) {
        // The session is tagged PartyService and receives null as its session info.
        return new MediaSession(context, "PartyService", null);
    }

    public static void enableGmsNotificationDelegate(NotificationManager notificationManager) {
        // Lets the fixed package name post notifications on this app's behalf;
        // clearNotificationDelegate undoes this by passing null.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setNotLongLived(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }

    public static void setNodePosition(RenderNode renderNode, int width, int height) {
        // The node's bounds start at the origin, so the right and bottom are its width and height.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setSystemFallbackFont(Typeface.CustomFallbackBuilder customFallbackBuilder, String familyName) {
        customFallbackBuilder.setSystemFallback(familyName);
    }

    public static void allowCaptureByAll(AudioManager audioManager) {
        // The counterpart below uses ALLOW_CAPTURE_BY_NONE.
        audioManager.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void saveCameraStyleable(PreviewView previewView, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray) {
        // Passes zero for the default style attribute and resource, so only the given attribute
        // set and typed array are recorded.
        previewView.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 0, 0);
    }

    public static RenderNode createOffscreenLayerShadow() {
        return new RenderNode("OffscreenLayer.shadow");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void setCapturePolicyNone(AudioManager audioManager) {
        audioManager.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_NONE);
    }
}
