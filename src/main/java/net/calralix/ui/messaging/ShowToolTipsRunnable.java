/*
 * Shows the message tooltips only if the hint settings still call for them, the fragment is
 * attached, and the conversation is with a USER entity.
 */
package net.calralix.ui.messaging;

import net.calralix.generated.v1.model.Messagingentitytype;
import net.calralix.util.Settings;

class ShowToolTipsRunnable implements Runnable {
    final MessageThreadFragment fragment;
    ShowToolTipsRunnable(MessageThreadFragment fragment) { this.fragment = fragment; }
    @Override public void run() {
        // Holding fragment.lock keeps the settings check and the tooltip display together against
        // other code synchronized on the same lock.
        synchronized (fragment.lock) {
            if (Settings.Hint.needShowMessageToolTips(fragment.getContext())) {
                if (fragment.isAdded()
                        && fragment.entityType == Messagingentitytype.USER) {
                    fragment.showMessageToolTips();
                }
            }
        }
    }
}
