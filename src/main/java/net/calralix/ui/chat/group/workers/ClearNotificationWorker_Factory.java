/*
 * Creates ClearNotificationWorker instances from the caller's Context and WorkerParameters plus a
 * push-message use case read from a Provider on each get() call. create() builds the factory, and
 * newInstance() calls the worker constructor directly.
 */
package net.calralix.ui.chat.group.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase;

import javax.inject.Provider;

public final class ClearNotificationWorker_Factory {
  private final Provider pushMessageUsecaseProvider;

  public ClearNotificationWorker_Factory(
      Provider pushMessageUsecaseProvider) {
    this.pushMessageUsecaseProvider = pushMessageUsecaseProvider;
  }

  public ClearNotificationWorker get(Context appContext, WorkerParameters params) {
    // The cast fails with ClassCastException if the provider is bound to another type.
    return newInstance(appContext, params, (ChatgroupsPushMessageUsecase) pushMessageUsecaseProvider.get());
  }

  public static ClearNotificationWorker_Factory create(
      Provider pushMessageUsecaseProvider) {
    return new ClearNotificationWorker_Factory(pushMessageUsecaseProvider);
  }

  public static ClearNotificationWorker newInstance(Context appContext, WorkerParameters params,
      ChatgroupsPushMessageUsecase pushMessageUsecase) {
    return new ClearNotificationWorker(appContext, params, pushMessageUsecase);
  }
}
