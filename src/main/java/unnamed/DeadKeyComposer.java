/*
 * Merges dead accent keys with the next key press. A dead key is stored in pendingDeadKey and
 * yields null, and the following key is combined with it and clears it.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyComposer {
    public Integer pendingDeadKey;

    public final Integer composeKey(KeyEvent keyEvent) {
        int unicodeChar = keyEvent.getUnicodeChar();
        // getUnicodeChar sets the top bit for a combining accent, and masking with
        // Integer.MAX_VALUE leaves the accent character itself.
        if ((unicodeChar & -2147483648) != 0) {
            pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
            return null;
        }
        Integer num = pendingDeadKey;
        if (num == null) {
            return Integer.valueOf(unicodeChar);
        }
        pendingDeadKey = null;
        int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
        // getDeadChar returns 0 when the accent and key have no composed form. In that case the
        // plain key is returned and the accent is dropped.
        return Integer.valueOf(deadChar != 0 ? deadChar : unicodeChar);
    }
}
