/*
 * Checks that both raw coordinates of one pointer in a `MotionEvent` are below a fixed bit-pattern
 * bound.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchValidator {
    public static final TouchValidator INSTANCE = new TouchValidator();

    public final boolean hasFiniteRawCoordinates(MotionEvent motionEvent, int pointerIndex) {
        // Masking with `Integer.MAX_VALUE` clears the sign bit, so a negative coordinate is judged
        // by its size alone. X and Y must both pass.
        return (Float.floatToRawIntBits(motionEvent.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040;
    }
}
