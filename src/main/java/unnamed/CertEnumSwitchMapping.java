/*
 * Maps each StatusKind ordinal to a 1-based case number for switch statements, so ordinals 0, 1
 * and 2 become 1, 2 and 3. The array is sized from StatusKind.values(), and any further ordinals
 * stay 0.
 */
package unnamed;

public abstract class CertEnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$StatusKind;

    static {
        int[] mapping = new int[StatusKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$StatusKind = mapping;
    }
}
