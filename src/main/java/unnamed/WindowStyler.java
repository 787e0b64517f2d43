/*
 * System bar styler whose window defaults step hands the window's layout attributes to a shared
 * helper; a null window throws.
 */
package unnamed;

import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public final class WindowStyler extends SystemBarStyler {
    @Override
    public void applyWindowDefaults(final Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        WindowAttributesHelper.apply(window.getAttributes());
    }
}
