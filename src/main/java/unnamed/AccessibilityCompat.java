/*
 * Static helpers that forward to newer Android calls on accessibility nodes, display cutouts,
 * windows and views. Each helper is a direct pass-through except setDecorFitsSystemWindows, which
 * also changes one legacy system UI visibility bit on the decor view before it calls the Window
 * method.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
  public static void setStateDescription(AccessibilityNodeInfo info, CharSequence type) {
    info.setStateDescription(type);
  }

  public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
    return info.getStateDescription();
  }

  public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
    return displayCutout.getWaterfallInsets();
  }

  public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
    View decorView = window.getDecorView();
    int systemUiVisibility = decorView.getSystemUiVisibility();
    // Bit 0x100 is cleared when the decor should fit system windows and set otherwise, so the old
    // flag and the Window call express the same choice.
    int flags = decorFitsSystemWindows ? (systemUiVisibility & ~0x100) : (systemUiVisibility | 0x100);
    decorView.setSystemUiVisibility(flags);
    window.setDecorFitsSystemWindows(decorFitsSystemWindows);
  }

  public static void setImportantForContentCapture(View view) {
    view.setImportantForContentCapture(1);
  }
}
