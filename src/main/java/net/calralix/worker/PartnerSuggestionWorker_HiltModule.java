package net.calralix.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Binds this worker's assisted factory as an WorkerAssistedFactory implementation.
 */
public interface PartnerSuggestionWorker_HiltModule {
  WorkerAssistedFactory bind(PartnerSuggestionWorker_AssistedFactory factory);
}
