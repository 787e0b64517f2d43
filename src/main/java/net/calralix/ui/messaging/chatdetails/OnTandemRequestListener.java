/*
 * Listener notified when the tandem request hint popup is dismissed.
 */
package net.calralix.ui.messaging.chatdetails;

public interface OnTandemRequestListener {
    void onClosed();
}
