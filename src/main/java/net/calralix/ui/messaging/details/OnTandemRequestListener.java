/*
 * Callback interface with a single no-argument method, onClosed.
 */
package net.calralix.ui.messaging.details;

public interface OnTandemRequestListener {

    public void onClosed();

}
