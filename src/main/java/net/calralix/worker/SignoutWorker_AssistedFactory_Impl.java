/*
 * Adapts SignoutWorker_Factory to the SignoutWorker_AssistedFactory interface. The instance create
 * passes the runtime Context and WorkerParameters to the factory's get. The static create wraps
 * one adapter in a Provider that returns that same instance each time.
 */
package net.calralix.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class SignoutWorker_AssistedFactory_Impl implements SignoutWorker_AssistedFactory {
  private final SignoutWorker_Factory delegateFactory;

  public SignoutWorker_AssistedFactory_Impl(SignoutWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignoutWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider create(
      SignoutWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SignoutWorker_AssistedFactory_Impl(delegateFactory));
  }
}
