/*
 * Declares one int-returning read over a rectangle, a long id and an int.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public interface FrameSource {
    public int read(IntRect rect, long mediaSourceId, int virtualFileProxy) ;
}
