/*
 * Keeps lifecycle listeners in a set backed by a WeakHashMap, so membership alone does not keep a
 * target reachable. It forwards onStart, onStop and onDestroy to each ImageTarget in the list that
 * CommonUtils.getSnapshot returns for the set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleListener {
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onDestroy() {
        for (ImageTarget target : (ArrayList<ImageTarget>) CommonUtils.getSnapshot(this.listeners)) {
            target.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (ImageTarget target : (ArrayList<ImageTarget>) CommonUtils.getSnapshot(this.listeners)) {
            target.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (ImageTarget target : (ArrayList<ImageTarget>) CommonUtils.getSnapshot(this.listeners)) {
            target.onStop();
        }
    }
}
