package net.calralix.ui.chat.group.receivers;

/**
 * Entry point that injects dependencies into GroupBroadcastReceiver.
 */
public interface GroupBroadcastReceiver_GeneratedInjector {
  /**
   * Hilt_GroupBroadcastReceiver calls this at most once per receiver instance, behind its injected
   * flag.
   */
  void injectGroupBroadcastReceiver(GroupBroadcastReceiver broadcastReceiver);
}
