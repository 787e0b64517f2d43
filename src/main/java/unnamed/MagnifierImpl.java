/*
 * Wraps an Android Magnifier and updates its zoom and position from packed float pairs. The high
 * 32 bits of each long hold x and the low 32 bits hold y.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void update(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom leaves the current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        // Both halves being NaN marks an unspecified offset.
        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            // The mask clears both sign bits before the comparison. A specified offset uses the
            // four-argument show, which places the magnifier at magnifierCenter.
            magnifier.show(
                    Float.intBitsToFloat((int) (sourceCenter >> 32)),
                    Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)),
                    Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
        } else {
            magnifier.show(
                    Float.intBitsToFloat((int) (sourceCenter >> 32)),
                    Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
        }
    }
}
