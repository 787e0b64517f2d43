/*
 * Callbacks for the tandem request panel: expanded, started from a view, or closed.
 */
package net.calralix.ui.userprofile;

import android.view.View;

public interface OnTandemRequestListener {
    void onExpand();
    void onStart(View view);
    void onClosed();
}
