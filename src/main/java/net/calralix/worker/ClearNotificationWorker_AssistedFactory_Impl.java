/*
 * Adapts ClearNotificationWorker_Factory to the assisted-factory interface. create forwards the
 * Context and WorkerParameters it receives unchanged, and the factory supplies the database
 * dependency before returning the new worker.
 */
package net.calralix.worker;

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

  public static Provider<ClearNotificationWorker_AssistedFactory> create(
      ClearNotificationWorker_Factory delegateFactory) {
    // Wraps one adapter in a Dagger Provider that returns that same adapter on every get(), rather
    // than building a new adapter per request.
    return InstanceFactory.create(new ClearNotificationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
