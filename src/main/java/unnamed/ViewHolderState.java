/*
 * Plain mutable record of a view holder's anchor and target views, size, scroll offsets, state
 * flags, listeners, transition data and saved Bundle, with no logic. The constructor leaves every
 * field at its default.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewHolderState {
    public View anchorView;
    public ConnectionState callbacks;
    public int height;
    public boolean isAnimating;
    public boolean isAttached;
    public boolean isDismissed;
    public boolean isPending;
    public boolean isVisible;
    public HolderListener listener;
    public Bundle savedState;
    public int scrollX;
    public int scrollY;
    public View targetView;
    public i49 transition;
    public TransitionInfo transitionState;
    public int width;

    public ViewHolderState() {
    }
}
