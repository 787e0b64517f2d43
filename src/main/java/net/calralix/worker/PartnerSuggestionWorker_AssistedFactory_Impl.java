/*
 * Adapts PartnerSuggestionWorker_Factory to the assisted-factory interface. create forwards the
 * Context and WorkerParameters unchanged, and the factory supplies the session, backend client and
 * notification manager.
 */
package net.calralix.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class PartnerSuggestionWorker_AssistedFactory_Impl implements PartnerSuggestionWorker_AssistedFactory {
  private final PartnerSuggestionWorker_Factory delegateFactory;

  public PartnerSuggestionWorker_AssistedFactory_Impl(
      PartnerSuggestionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PartnerSuggestionWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PartnerSuggestionWorker_AssistedFactory> create(
      PartnerSuggestionWorker_Factory delegateFactory) {
    // Wraps one adapter in a Dagger Provider that returns that same adapter on every get().
    return InstanceFactory.create(new PartnerSuggestionWorker_AssistedFactory_Impl(delegateFactory));
  }
}
