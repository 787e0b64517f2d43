/*
 * Adapts AppLaunchWorker_Factory to the assisted-factory interface. create passes the Context and
 * WorkerParameters it receives straight to the factory, which adds the injected dependencies and
 * returns the finished worker.
 */
package net.calralix.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class AppLaunchWorker_AssistedFactory_Impl implements AppLaunchWorker_AssistedFactory {
  private final AppLaunchWorker_Factory delegateFactory;

  public AppLaunchWorker_AssistedFactory_Impl(AppLaunchWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppLaunchWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<AppLaunchWorker_AssistedFactory> create(
      AppLaunchWorker_Factory delegateFactory) {
    // Wraps one adapter in a Dagger Provider that returns that same adapter on every get().
    return InstanceFactory.create(new AppLaunchWorker_AssistedFactory_Impl(delegateFactory));
  }
}
