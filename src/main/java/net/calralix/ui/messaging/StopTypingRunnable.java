/*
 * Turns off the adapter's typing indicator when run. Unlike ResetTypingRunnable, it does not check
 * whether the fragment is attached.
 */
package net.calralix.ui.messaging;

class StopTypingRunnable implements Runnable {
    final MessageThreadFragment fragment;
    StopTypingRunnable(MessageThreadFragment fragment) { this.fragment = fragment; }
    @Override public void run() {
        fragment.adapter.setIsTyping(false);
    }
}
