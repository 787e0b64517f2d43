/*
 * Static helpers that each forward one call to a newer Android API on an AccessibilityNodeInfo,
 * BackEvent, ActivityOptions or Notification.Builder, and return the platform's result unchanged.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityOptions;
import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class ApiCompatHelper {

    public static int getCheckedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        int checked = accessibilityNodeInfo.getChecked();
        return checked;
    }

    public static long getBackEventFrameTime(BackEvent backEvent) {
        // A null backEvent throws a Kotlin null-parameter exception naming backEvent before the
        // platform method is called.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        long frameTimeMillis = backEvent.getFrameTimeMillis();
        return frameTimeMillis;
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        int expandedState = accessibilityNodeInfo.getExpandedState();
        return expandedState;
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        CharSequence supplementalDescription = accessibilityNodeInfo.getSupplementalDescription();
        return supplementalDescription;
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        boolean fieldRequired = accessibilityNodeInfo.isFieldRequired();
        return fieldRequired;
    }

    public static void setPassThroughOnTouchOutside(ActivityOptions eventSource, boolean e) {
        // eventSource is the options object and e is the flag passed on as is.
        eventSource.setAllowPassThroughOnTouchOutside(e);
    }

    public static void clearShortCriticalText(Notification.Builder builder) {
        // Passing null for the short critical text replaces any value set earlier on this builder.
        builder.setShortCriticalText((CharSequence) null);
    }
}
