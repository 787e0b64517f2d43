/*
 * Receives structural edits for a node tree: move, remove, insert and set-at-index, plus attach
 * and clear hooks, with current() giving the node that the edits act on. The defaults pass
 * current() as the first argument to applyWithCurrent's block, and stop current() on clear only
 * when it is a LifecycleListener2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotUpdater {
    void move(int from, int to, int count);

    void remove(int index, int count);

    void insert(int index, Object node);

    default void onBeginChanges() {
    }

    Object current();

    default void applyWithCurrent(Object value, Function2 block) {
        block.invoke(current(), value);
    }

    void setNodeAt(int index, Object node);

    void onAttached(Object node);

    default void onCleared() {
        LifecycleListener2 listener;
        Object current = current();
        if (current instanceof LifecycleListener2) {
            listener = (LifecycleListener2) current;
        } else {
            listener = null;
        }
        if (listener != null) {
            listener.onStop();
        }
    }

    void clear();
}
