/*
 * Supplies WorkerHelperImpl objects to Dagger, constructing each one from the Context returned by
 * the held provider.
 */
package net.calralix.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkerHelperImpl_Factory implements Factory<WorkerHelperImpl> {
  private final Provider<Context> contextProvider;

  public WorkerHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkerHelperImpl get() {
    // The provider is read on every call, so each caller receives a separate WorkerHelperImpl.
    return newInstance(contextProvider.get());
  }

  public static WorkerHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new WorkerHelperImpl_Factory(contextProvider);
  }

  public static WorkerHelperImpl newInstance(Context context) {
    return new WorkerHelperImpl(context);
  }
}
