package unnamed;

import android.view.Window;

public final class WindowStyler extends SystemBarStyler {
    @Override
    public void applyWindowDefaults(final Window window) {
        Helpers.checkParameterNotNull(window, "window");
        WindowAttributesHelper.apply(window.getAttributes());
    }
}
