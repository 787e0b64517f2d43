/*
 * A data-free marker type whose only instance is INSTANCE.
 */
package net.calralix.ui.subscription;

public final class CloseTandemProEvent {
    public static final CloseTandemProEvent INSTANCE = new CloseTandemProEvent();

    private CloseTandemProEvent() {
    }
}
