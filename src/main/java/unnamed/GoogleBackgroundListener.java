/*
 * Forwards a background state change to the listeners of each ce6 entry whose e.get() is true. All
 * of the forwarding happens while holding the ce6.k lock.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class GoogleBackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference listenerRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        synchronized (ce6.k) {
            // Walks a copy of the map's values rather than the live view.
            ArrayList arrayList = new ArrayList(ce6.l.values());
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                ce6 app = (ce6) arrayList.get(index);
                if (app.e.get()) {
                    Iterator it = app.i.iterator();
                    while (it.hasNext()) {
                        ((BackgroundListener) it.next()).onBackgroundStateChanged(inBackground);
                    }
                }
            }
        }
    }
}
