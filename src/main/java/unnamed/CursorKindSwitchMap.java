/*
 * Builds a lookup table, one slot per CursorKind constant, that maps slots to the small case
 * numbers a switch statement uses.
 */
package unnamed;

public abstract class CursorKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$CursorKind;

    static {
        // Slots 1, 2 and 0 get case numbers 1, 2 and 3, and any other slot stays 0. Each block
        // first reads CursorKind.Cursor, and a NoSuchFieldError leaves that slot untouched.
        int[] iArr = new int[CursorKind.values().length];
        try {
            CursorKind cursorKind = CursorKind.Cursor;
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CursorKind cursorKind = CursorKind.Cursor;
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            CursorKind cursorKind = CursorKind.Cursor;
            iArr[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CursorKind = iArr;
    }
}
