package net.calralix.ext.push;

import net.calralix.room.AppDatabase;

import unnamed.ce5;
import unnamed.zu6;

/**
 * Fills fields on an existing receiver rather than constructing one.
 */
public final class NotificationClearerBroadcastReceiver_MembersInjector implements ce5<NotificationClearerBroadcastReceiver> {
  private final zu6<AppDatabase> dbProvider;

  public NotificationClearerBroadcastReceiver_MembersInjector(zu6<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static ce5<NotificationClearerBroadcastReceiver> create(
      zu6<AppDatabase> dbProvider) {
    return new NotificationClearerBroadcastReceiver_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(NotificationClearerBroadcastReceiver instance) {
    injectDb(instance, dbProvider.get());
  }

  /**
   * Assigns the field directly, so db must stay non-private and visible to this package. Each
   * injectMembers call fetches the value again.
   */
  public static void injectDb(NotificationClearerBroadcastReceiver instance, AppDatabase db) {
    instance.db = db;
  }
}
