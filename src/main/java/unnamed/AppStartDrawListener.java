/*
 * Listens for view-tree draw passes and, on each onDraw call, increments field t of the
 * AppStartTrace it was given.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace trace;

    public AppStartDrawListener(AppStartTrace appStartTrace) {
        trace = appStartTrace;
    }

    @Override
    public final void onDraw() {
        trace.t++;
    }
}
