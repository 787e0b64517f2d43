/*
 * Pairs a mutable slot and pending flag with a weakly referenced WeakTarget, which stays
 * collectable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {
    public int slot;
    public boolean pending;
    public final WeakReference target;

    public WeakHolder(int slot, WeakTarget weakTarget) {
        this.target = new WeakReference<>(weakTarget);
        this.slot = slot;
    }
}
