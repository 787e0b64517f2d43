package net.calralix.worker;

import unnamed.AssistedWorkerFactory;

/**
 * Binds this worker's assisted factory as an AssistedWorkerFactory implementation.
 */
public interface MessagingSendWorker_HiltModule {
  AssistedWorkerFactory bind(MessagingSendWorker_AssistedFactory factory);
}
