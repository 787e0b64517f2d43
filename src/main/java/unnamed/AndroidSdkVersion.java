/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection, so this class also loads where that class
 * is absent; sdkInt is null in that case.
 */
package unnamed;

public abstract class AndroidSdkVersion {
    public static final Integer sdkInt;

    static {
        Integer num = null;
        try {
            Object fieldValue = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (fieldValue instanceof Integer) {
                num = (Integer) fieldValue;
            }
        } catch (Throwable th) {
            // Build class not available; the version stays unset.
            num = null;
        }
        // A zero, negative or non-Integer value also leaves sdkInt null.
        sdkInt = num != null && num.intValue() > 0 ? num : null;
    }
}
