/*
 * Implements the assisted-factory interface by handing both runtime arguments to
 * UpdateFirebasePushTokenWorker_Factory. The static create() wraps one instance in a Provider, so
 * whoever consumes that Provider always gets the same implementation object.
 */
package net.calralix.ext;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class UpdateFirebasePushTokenWorker_AssistedFactory_Impl implements UpdateFirebasePushTokenWorker_AssistedFactory {
  private final UpdateFirebasePushTokenWorker_Factory delegateFactory;

  public UpdateFirebasePushTokenWorker_AssistedFactory_Impl(
      UpdateFirebasePushTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateFirebasePushTokenWorker create(Context context, WorkerParameters parameters) {
    // The return type is narrowed to UpdateFirebasePushTokenWorker, which is legal because it is a
    // ListenableWorker subtype. The delegate supplies the injected services.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<UpdateFirebasePushTokenWorker_AssistedFactory> create(
      UpdateFirebasePushTokenWorker_Factory delegateFactory) {
    // InstanceFactory holds this single object, so every get() on the returned Provider yields the
    // same implementation.
    return InstanceFactory.create(new UpdateFirebasePushTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
