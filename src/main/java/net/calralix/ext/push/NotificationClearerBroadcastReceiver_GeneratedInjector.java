package net.calralix.ext.push;

/**
 * The object returned by BroadcastReceiverComponentManager.generatedComponent(context) must implement this, or the receiver's cast throws
 * ClassCastException.
 */
public interface NotificationClearerBroadcastReceiver_GeneratedInjector {
  void injectNotificationClearerBroadcastReceiver(NotificationClearerBroadcastReceiver notificationClearerBroadcastReceiver);
}
