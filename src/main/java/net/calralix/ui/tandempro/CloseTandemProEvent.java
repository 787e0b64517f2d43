/*
 * Stateless singleton event; the shared INSTANCE constant is its only instance.
 */
package net.calralix.ui.tandempro;

public final class CloseTandemProEvent {

    public static final CloseTandemProEvent INSTANCE = new CloseTandemProEvent();

    private CloseTandemProEvent() { }
}
