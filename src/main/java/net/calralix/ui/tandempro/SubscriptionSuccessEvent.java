/*
 * Stateless singleton event; its only instance is the shared INSTANCE constant.
 */
package net.calralix.ui.tandempro;

public final class SubscriptionSuccessEvent {

    public static final SubscriptionSuccessEvent INSTANCE = new SubscriptionSuccessEvent();

    private SubscriptionSuccessEvent() { }
}
