/*
 * Adapts MessagingSendWorker_Factory to the assisted-factory interface. create forwards the
 * Context and WorkerParameters unchanged, and the factory supplies the chat sender use case and
 * the mapper.
 */
package net.calralix.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class MessagingSendWorker_AssistedFactory_Impl implements MessagingSendWorker_AssistedFactory {
  private final MessagingSendWorker_Factory delegateFactory;

  public MessagingSendWorker_AssistedFactory_Impl(MessagingSendWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MessagingSendWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<MessagingSendWorker_AssistedFactory> create(
      MessagingSendWorker_Factory delegateFactory) {
    // Wraps one adapter in a Dagger Provider that returns that same adapter on every get().
    return InstanceFactory.create(new MessagingSendWorker_AssistedFactory_Impl(delegateFactory));
  }
}
