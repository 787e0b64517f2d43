package unnamed;

import net.calralix.pushnotification.ui.receivers.NotificationBroadcastReceiver;

/**
 * The component that NotificationBroadcastReceiver.inject casts the application's component to (the
 * singleton component implements it).
 */
public interface NotificationReceiverComponent {

    void injectNotificationReceiver(NotificationBroadcastReceiver receiver);
}
