/*
 * Styles a window's status and navigation bars. It turns off fitting system windows and colors
 * each bar from its style and dark-content flag. It then applies extra window flags and sets
 * light-bar appearance from the negated flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public class SystemBarStyler extends StatusBarWindowStyler {

  @Override
  public void applySystemBarStyles(CallPermissionRequest statusBarStyle, CallPermissionRequest navigationBarStyle,
      Window window, View view, boolean statusBarDarkContent, boolean navigationBarDarkContent) {
    Intrinsics.checkNotNullParameter(statusBarStyle, "statusBarStyle");
    Intrinsics.checkNotNullParameter(navigationBarStyle, "navigationBarStyle");
    int navigationBarColor = navigationBarStyle.mode;

    Intrinsics.checkNotNullParameter(window, "window");
    Intrinsics.checkNotNullParameter(view, "view");
    WindowDecorCompat.setFitsSystemWindows(window, false);

    // Mode 0 gives color 0, which is transparent. Otherwise a true dark-content flag picks
    // darkColor and false picks lightColor.
    window.setStatusBarColor(statusBarStyle.mode == 0 ? 0 : statusBarDarkContent ? statusBarStyle.darkColor : statusBarStyle.lightColor);
    window.setNavigationBarColor(navigationBarColor == 0 ? 0 : navigationBarDarkContent ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
    WindowApiCalls.applyWindowFlags(window);
    // Contrast enforcement is on only when the navigation bar's mode is 0.
    window.setNavigationBarContrastEnforced(navigationBarColor == 0);
    WindowInsetsControllerBase controller;
    InsetsViewHandle child = new InsetsViewHandle(view);
    int sdkInt = Build.VERSION.SDK_INT;
    // API 35 and up, 30 to 34, and older levels each get their own controller class, all wrapping
    // the same view.
    if (sdkInt >= 35) {
      controller = new Api30StatusBarController(window, child);
    } else if (sdkInt >= 30) {
      controller = new InsetsControllerImpl(window, child);
    } else {
      controller = new LegacyInsetsController(window, child);
    }
    controller.setLightStatusBars(!statusBarDarkContent);
    controller.setLightNavigationBars(!navigationBarDarkContent);
  }

}
