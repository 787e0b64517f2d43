package net.calralix.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Binds this worker's assisted factory as an WorkerAssistedFactory implementation.
 */
public interface MessagingSendWorker_HiltModule {
  WorkerAssistedFactory bind(MessagingSendWorker_AssistedFactory factory);
}
