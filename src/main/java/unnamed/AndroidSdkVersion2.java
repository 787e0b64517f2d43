/*
 * Resolves the platform SDK level once, when the class loads. sdkInt is left null when the field
 * is missing or the value is not a positive Integer.
 */
package unnamed;

public abstract class AndroidSdkVersion2 {

    public static final Integer sdkInt;

    static {
        Integer fallback = null;
        Integer version;
        try {
            // read reflectively so this also works where android.os.Build is missing
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                version = (Integer) value;
            } else {
                version = null;
            }
        } catch (Throwable e) {
            version = null;
        }
        // Zero and negative readings are treated as unknown, so a reading of 0 also ends up as the
        // null fallback.
        sdkInt = version != null && version.intValue() > 0 ? version : fallback;
    }
}
