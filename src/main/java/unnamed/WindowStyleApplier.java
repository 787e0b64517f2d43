/*
 * Styles a window's system bars: the window stops fitting system windows, each bar takes one of
 * two colors from its ListPagingConfig, and a controller chosen by SDK level sets light or dark
 * bar icons.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public class WindowStyleApplier
{
    /**
     * Does nothing here; subclasses can override it.
     */
    public void applyWindowDefaults(final Window window) {
    }
    
    public void applySystemBarStyles(final ListPagingConfig listPagingConfig, final ListPagingConfig listPagingConfig2, final Window window, final View view, final boolean b, final boolean b2) {
        Intrinsics.checkNotNullParameter(listPagingConfig, "statusBarStyle");
        Intrinsics.checkNotNullParameter(listPagingConfig2, "navigationBarStyle");
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(view, "view");
        DecorFitting.setFitsSystemWindows(window, false);
        // When b is true the status bar takes offset and its icons are set not light; when false
        // it takes limit and light icons, and b2 does the same for the navigation bar.
        window.setStatusBarColor(b ? listPagingConfig.offset : listPagingConfig.limit);
        window.setNavigationBarColor(b2 ? listPagingConfig2.offset : listPagingConfig2.limit);
        final ViewInsetsHandle insetsHandle = new ViewInsetsHandle(view);
        SystemBarsController controller;
        // VANILLA_ICE_CREAM and later use Api30StatusBarController, R and later use
        // InsetsControllerImpl, and older versions use LegacySystemBarsController.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            controller = new Api30StatusBarController(window, insetsHandle);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            controller = new InsetsControllerImpl(window, insetsHandle);
        }
        else {
            controller = new LegacySystemBarsController(window, insetsHandle);
        }
        controller.setLightStatusBars(b ^ true);
        controller.setLightNavigationBars(b2 ^ true);
    }
}
