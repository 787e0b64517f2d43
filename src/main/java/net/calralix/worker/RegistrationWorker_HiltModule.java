package net.calralix.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Binds this worker's assisted factory as an WorkerAssistedFactory implementation.
 */
public interface RegistrationWorker_HiltModule {
  WorkerAssistedFactory bind(RegistrationWorker_AssistedFactory factory);
}
