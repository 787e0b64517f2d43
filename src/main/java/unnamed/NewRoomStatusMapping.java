/*
 * Builds a table from NewRoomStatus ordinals to switch case numbers: CREATED maps to 1, BAD_WORDS
 * maps to 2, and every other constant stays 0.
 */
package unnamed;

import net.calralix.parties.ui.models.NewRoomStatus;

public abstract class NewRoomStatusMapping {
    public static final int[] $SwitchMap$net$tandem$parties$ui$models$NewRoomStatus;

    static {
        int[] map = new int[NewRoomStatus.values().length];
        // Each NoSuchFieldError catch lets the table build even if that constant is absent at run
        // time, leaving its slot 0.
        try {
            map[NewRoomStatus.CREATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[NewRoomStatus.BAD_WORDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$tandem$parties$ui$models$NewRoomStatus = map;
    }
}
