package net.calralix.worker;

import unnamed.AssistedWorkerFactory;

/**
 * Binds this worker's assisted factory as an AssistedWorkerFactory implementation.
 */
public interface RegistrationWorker_HiltModule {
  AssistedWorkerFactory bind(RegistrationWorker_AssistedFactory factory);
}
