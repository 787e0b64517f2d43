/*
 * Holds NONE = 0 and, once at class initialization, passes WorkForegroundRunnable to
 * tagWithPrefix.
 */
package unnamed;

public abstract class WorkForegroundConstants {

    public static final int NONE = 0;

    static {
        BatteryReceiverFactory.tagWithPrefix("WorkForegroundRunnable");
    }
}
