/*
 * Base for callbacks on a sliding view: subclasses must handle scroll offsets and state changes,
 * while attachment defaults to doing nothing.
 */
package unnamed;

import android.view.View;

public abstract class ViewAnimationCallback {
    public void onViewAttached(View view) {
    }

    public abstract void onViewScrolled(View view, float slideOffset);

    public abstract void onViewStateChanged(int newState, View view);
}
