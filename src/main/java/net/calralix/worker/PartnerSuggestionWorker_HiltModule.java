package net.calralix.worker;

import unnamed.AssistedWorkerFactory;

/**
 * Binds this worker's assisted factory as an AssistedWorkerFactory implementation.
 */
public interface PartnerSuggestionWorker_HiltModule {
  AssistedWorkerFactory bind(PartnerSuggestionWorker_AssistedFactory factory);
}
