/*
 * Starts stylus handwriting on the wrapped view through the input method manager.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingHandler extends CameraManagerBase {
    @Override
    public final void beginHandwriting() {
        inputMethodManager().startStylusHandwriting((View) this.view);
    }

    public StylusHandwritingHandler(View view) {
        super(view);
    }
}
