/*
 * Picks a ViewTransformImpl once, in the static initializer, and forwards alpha and bounds calls
 * to it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewTransformHelper {

    public static ViewTransformImpl impl;
    public static final CompatProperty translationAlphaProperty;

    static {
        // Android 10 (API 29) and newer get the ViewTransformImplApi29 variant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            impl = new ViewTransformImplApi29();
        } else {
            impl = new ViewTransformImpl();
        }
        translationAlphaProperty = new CompatProperty(6, "translationAlpha", Float.class);
        new CompatProperty(7, "clipBounds", Rect.class);
    }

    public static void setAlphaCompat(View view, int i) {
        // impl is a public non-final field, so these calls use whatever instance it holds when
        // they run.
        impl.setAlpha(view, i);
    }

    public static void setBoundsCompat(View view, int i, int i2, int i3, int i4) {
        impl.setBounds(view, i, i2, i3, i4);
    }
}
