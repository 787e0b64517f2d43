/*
 * A message for a player's internal target that may be sent only once. send either hands the
 * message to the target, or, when the target reports it is released or its thread is dead, logs
 * and calls markDelivered so waiting threads wake.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {
    public final MessageTarget target;
    public final Deliverer sender;
    public final Looper looper;
    public int type;
    public Object payload;
    public boolean isSent;

    public PlayerMessage(MessageTarget messageTarget, Deliverer deliverer, Timeline2 timeline, int index, Looper looper) {
        this.target = messageTarget;
        this.sender = deliverer;
        this.looper = looper;
    }

    public synchronized void markDelivered(boolean delivered) {
        // Wakes every thread waiting on this message's monitor. The delivered flag is not stored.
        notifyAll();
    }

    public void send() {
        // A second send fails this state check because isSent is already true.
        AppUtils3.checkStateFlag(!this.isSent);
        this.isSent = true;
        ExoPlayerImplInternal exoPlayerImplInternal = (ExoPlayerImplInternal) this.target;
        // If H is set or j's thread is no longer alive, the message is only logged and
        // markDelivered(false) is called. Otherwise it is passed with 14 to h.
        if (exoPlayerImplInternal.H || !exoPlayerImplInternal.j.getThread().isAlive()) {
            KeyCodeTable.log("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            markDelivered(false);
        } else {
            exoPlayerImplInternal.h.a(14, this).b();
        }
    }
}
