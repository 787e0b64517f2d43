/*
 * Implements the clear-notification assisted factory by passing Context and WorkerParameters
 * through to ClearNotificationWorker_Factory, which supplies the push-message use case.
 */
package net.calralix.ui.chat.group.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ClearNotificationWorker_AssistedFactory_Impl implements ClearNotificationWorker_AssistedFactory {
  private final ClearNotificationWorker_Factory delegateFactory;

  public ClearNotificationWorker_AssistedFactory_Impl(ClearNotificationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClearNotificationWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Returns a provider that always yields this single wrapper instance rather than building a new
   * one for each request.
   */
  public static Provider create(
      ClearNotificationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ClearNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
