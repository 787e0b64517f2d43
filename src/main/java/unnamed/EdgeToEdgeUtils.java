/*
 * Switches an activity to edge-to-edge drawing. Each config's onLoad check is evaluated against
 * the decor view's resources. A styler class is then chosen by API level and applies both configs
 * and both check results to the window. enableEdgeToEdge supplies a default pair, and only the
 * second of that pair carries the scrim colors.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeUtils {
    /**
     * The scrims are white at alpha 230 of 255 (about 90%) and grey 27,27,27 at alpha 128 (about
     * 50%).
     */
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);

    public static final void applyStyle(c40 activity, ListPagingConfig firstConfig, ListPagingConfig secondConfig) {
        View rootView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(rootView, "getDecorView(...)");
        Function1<Resources, Boolean> firstCheck = firstConfig.onLoad;
        Resources resources = rootView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        boolean firstValue = firstCheck.invoke(resources).booleanValue();
        Function1<Resources, Boolean> secondCheck = secondConfig.onLoad;
        Resources resources2 = rootView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        boolean secondValue = secondCheck.invoke(resources2).booleanValue();
        // Checks run newest API first: R and above, then Q, then P, and the base
        // WindowStyleApplier for anything older.
        WindowStyleApplier styler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new WindowStyler() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new SystemBarStyler() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new StatusBarWindowStyler() : new WindowStyleApplier();
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // applySystemBarStyles runs before applyWindowDefaults on the same styler instance.
        styler.applySystemBarStyles(firstConfig, secondConfig, window, rootView, firstValue, secondValue);
        Window window2 = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
        styler.applyWindowDefaults(window2);
    }

    public static void enableEdgeToEdge(c40 activity) {
        // Both configs use BooleanResourceFunction(16) as their check. The first passes 0 for its
        // two color arguments, and the second passes lightScrim and darkScrim.
        applyStyle(activity, new ListPagingConfig(0, 0, 0, new BooleanResourceFunction(16)), new ListPagingConfig(lightScrim, darkScrim, 0, new BooleanResourceFunction(16)));
    }
}
