/*
 * Clears the adapter's typing indicator when run, but only while the fragment is still attached.
 */
package net.calralix.ui.messaging;

class ResetTypingRunnable implements Runnable {
    final MessageThreadFragment fragment;
    ResetTypingRunnable(MessageThreadFragment fragment) { this.fragment = fragment; }
    @Override public void run() {
        if (fragment.isAdded())
            fragment.adapter.setIsTyping(false);
    }
}
