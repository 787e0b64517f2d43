/*
 * Creates ClearNotificationWorker from the Context and WorkerParameters passed at run time, plus
 * an AppDatabase drawn from its provider. newInstance is the one method here that calls the worker
 * constructor.
 */
package net.calralix.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import net.calralix.room.AppDatabase;

import javax.inject.Provider;

public final class ClearNotificationWorker_Factory {
  private final Provider<AppDatabase> dbProvider;

  public ClearNotificationWorker_Factory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  /**
   * Fetches the database on each call, not when the factory is constructed.
   */
  public ClearNotificationWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, dbProvider.get());
  }

  public static ClearNotificationWorker_Factory create(Provider<AppDatabase> dbProvider) {
    return new ClearNotificationWorker_Factory(dbProvider);
  }

  public static ClearNotificationWorker newInstance(Context context, WorkerParameters params,
      AppDatabase db) {
    return new ClearNotificationWorker(context, params, db);
  }
}
