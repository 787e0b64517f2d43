/*
 * Subclass whose a passes the window's layout attributes to ApiCompatHelper.adjustAttributes
 * without calling the superclass version.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.view.Window;

public class km5 extends jm5 {
    @Override
    public void a(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        ApiCompatHelper.adjustAttributes(window.getAttributes());
    }
}
