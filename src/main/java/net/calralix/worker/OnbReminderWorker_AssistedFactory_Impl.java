/*
 * Adapts OnbReminderWorker_Factory to the assisted-factory interface. create passes the Context
 * and WorkerParameters through unchanged, and the factory adds the five injected dependencies.
 */
package net.calralix.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class OnbReminderWorker_AssistedFactory_Impl implements OnbReminderWorker_AssistedFactory {
  private final OnbReminderWorker_Factory delegateFactory;

  public OnbReminderWorker_AssistedFactory_Impl(OnbReminderWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OnbReminderWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<OnbReminderWorker_AssistedFactory> create(
      OnbReminderWorker_Factory delegateFactory) {
    // Wraps one adapter in a Dagger Provider that returns that same adapter on every get().
    return InstanceFactory.create(new OnbReminderWorker_AssistedFactory_Impl(delegateFactory));
  }
}
