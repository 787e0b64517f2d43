/*
 * Sets the db field of a NotificationClearerBroadcastReceiver. injectMembers fetches an
 * AppDatabase from the provider on each call and delegates to the static injectDb, which writes
 * the field directly.
 */
package net.calralix.ext.push;

import net.calralix.room.AppDatabase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationClearerBroadcastReceiver_MembersInjector implements MembersInjector<NotificationClearerBroadcastReceiver> {
  private final Provider<AppDatabase> dbProvider;

  public NotificationClearerBroadcastReceiver_MembersInjector(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<NotificationClearerBroadcastReceiver> create(
      Provider<AppDatabase> dbProvider) {
    return new NotificationClearerBroadcastReceiver_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(NotificationClearerBroadcastReceiver instance) {
    injectDb(instance, dbProvider.get());
  }

  public static void injectDb(NotificationClearerBroadcastReceiver instance, AppDatabase db) {
    // The direct field write needs db to be reachable from this package, so the field cannot be
    // private.
    instance.db = db;
  }
}
