/*
 * Adapts RegistrationWorker_Factory to the assisted-factory interface. create passes the Context
 * and WorkerParameters through unchanged, and the factory adds the five injected dependencies.
 */
package net.calralix.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class RegistrationWorker_AssistedFactory_Impl implements RegistrationWorker_AssistedFactory {
  private final RegistrationWorker_Factory delegateFactory;

  public RegistrationWorker_AssistedFactory_Impl(RegistrationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegistrationWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RegistrationWorker_AssistedFactory> create(
      RegistrationWorker_Factory delegateFactory) {
    // Wraps one adapter in a Dagger Provider that returns that same adapter on every get().
    return InstanceFactory.create(new RegistrationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
