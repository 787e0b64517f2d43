/*
 * Builds once, at class load, an int table sized to ModeOption's value count, with slot 0 set to 1
 * and the rest 0.
 */
package unnamed;

public abstract class ModeOptionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeOption;

    static {
        int[] map = new int[ModeOption.values().length];
        try {
            ModeOptionValue first = ModeOption.FIRST;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeOption = map;
    }
}
