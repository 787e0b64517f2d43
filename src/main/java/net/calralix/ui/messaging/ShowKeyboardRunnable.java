/*
 * Calls showKeyboard on the fragment's message composer when run, without checking whether the
 * fragment is attached.
 */
package net.calralix.ui.messaging;

class ShowKeyboardRunnable implements Runnable {

    final MessageThreadFragment fragment;
    ShowKeyboardRunnable(MessageThreadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.messageComposer.showKeyboard();
    }
}
