/*
 * Runnable that, when run, applies the shared view animation from ViewUtil to the action button of
 * the given event holder's binder.
 */
package net.calralix.ui.messaging;

import net.calralix.util.ViewUtil;

class ApplyAnimationRunnable implements Runnable {
    final MessageThreadFragment.EventHolder holder;
    ApplyAnimationRunnable(MessageThreadFragment.EventHolder holder) { this.holder = holder; }
    @Override public void run() {
        ViewUtil.applyAnimation(holder.binder.actionBtn);
    }
}
