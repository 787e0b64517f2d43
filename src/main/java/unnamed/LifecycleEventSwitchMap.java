/*
 * Maps each Event constant's ordinal to a case number from 1 to 7, so int-based switches can
 * branch on lifecycle events. Any constant without an entry keeps 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$Event;

    static {
        int[] iArr = new int[Event.values().length];
        // Each entry is guarded so that an Event constant missing at runtime raises a
        // NoSuchFieldError that is swallowed. Its slot stays 0 instead of class setup failing.
        try {
            iArr[Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Event = iArr;
    }
}
