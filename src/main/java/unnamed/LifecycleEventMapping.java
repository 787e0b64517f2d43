/*
 * Builds a table indexed by g09 ordinal for switch statements: ON_DESTROY 1, ON_CREATE 2, ON_START
 * 3, ON_RESUME 4, ON_PAUSE 5, ON_STOP 6, and any other constant stays 0. Each store has its own
 * try, so a constant missing at runtime is skipped without aborting the rest.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$g09;

    static {
        int[] iArr = new int[g09.values().length];
        try {
            iArr[g09.ON_DESTROY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[g09.ON_CREATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[g09.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[g09.ON_RESUME.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[g09.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[g09.ON_STOP.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$unnamed$g09 = iArr;
    }
}
