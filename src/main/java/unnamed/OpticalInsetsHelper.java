/*
 * Reads a Drawable's optical insets through reflection. The static block looks up
 * Drawable.getOpticalInsets and the left, top, right and bottom fields of android.graphics.Insets
 * once. getOpticalInsets then calls that method and copies the four fields into a new Rect. It
 * returns InsetsConstants.NONE on Q or newer, when the lookup failed, when the call returns null,
 * or when it throws an access or invocation exception.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class OpticalInsetsHelper {
    public static Method getOpticalInsetsMethod;
    public static Field leftField;
    public static Field topField;
    public static Field rightField;
    public static Field bottomField;
    /**
     * True only when the method and all four fields were found. Until then the handles are null,
     * so every read of them comes after this flag is checked.
     */
    public static boolean available;

    static {
        boolean failed;
        Field bottom;
        Field right;
        Field top;
        Field left;
        Method method;
        try {
            Class insetsClass = Class.forName("android.graphics.Insets");
            method = Drawable.class.getMethod("getOpticalInsets", new Class[0]);
            left = insetsClass.getField("left");
            top = insetsClass.getField("top");
            right = insetsClass.getField("right");
            bottom = insetsClass.getField("bottom");
            failed = false;
        } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e2) {
            failed = true;
            method = null;
            left = null;
            top = null;
            right = null;
            bottom = null;
        }
        if (failed) {
            getOpticalInsetsMethod = null;
            OpticalInsetsHelper.leftField = null;
            topField = null;
            OpticalInsetsHelper.rightField = null;
            bottomField = null;
            available = false;
        } else {
        getOpticalInsetsMethod = method;
        OpticalInsetsHelper.leftField = left;
        topField = top;
        OpticalInsetsHelper.rightField = right;
        bottomField = bottom;
        available = true;
        }
    }

    public static Rect getOpticalInsets(Drawable drawable) {
        // From Q onward the reflective path is never taken, whatever the drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || !available) {
            return InsetsConstants.NONE;
        }
        try {
            Object opticalInsets = getOpticalInsetsMethod.invoke(drawable, (Object[]) null);
            if (opticalInsets != null) {
                // Insets with left 4, top 2, right 4 and bottom 6 become Rect(4, 2, 4, 6). Other
                // exceptions from the reflective calls are not caught here.
                return new Rect(leftField.getInt(opticalInsets), topField.getInt(opticalInsets), rightField.getInt(opticalInsets), bottomField.getInt(opticalInsets));
            }
        } catch (IllegalAccessException | InvocationTargetException unused) {
        }
        return InsetsConstants.NONE;
    }
}
