/*
 * Value wrapper around an Android KeyEvent. Equality, hash and text all delegate to the wrapped
 * event, and box is a static factory that does the same as the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public static final KeyEventWrapper box(KeyEvent nativeKeyEvent) {
        return new KeyEventWrapper(nativeKeyEvent);
    }

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public final KeyEvent getNativeKeyEvent() {
        return this.nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyEventWrapper)) {
            return false;
        }
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) other).nativeKeyEvent;
        // areEqual accepts null on either side, but hashCode below dereferences the event, so a
        // wrapper around null throws there.
        return Intrinsics.areEqual(this.nativeKeyEvent, nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
