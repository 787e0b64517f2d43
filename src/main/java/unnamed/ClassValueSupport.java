/*
 * Records once, when the class loads, whether java.lang.ClassValue can be loaded. Any Throwable
 * during the lookup, including linkage errors, leaves HAS_CLASS_VALUE false.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final boolean HAS_CLASS_VALUE;

    static {
        boolean hasClassValue;
        try {
            Class.forName("java.lang.ClassValue");
            hasClassValue = true;
        } catch (Throwable unused) {
            hasClassValue = false;
        }
        HAS_CLASS_VALUE = hasClassValue;
    }
}
