package net.calralix.worker;

import unnamed.AssistedWorkerFactory;

/**
 * Binds this worker's assisted factory as an AssistedWorkerFactory implementation.
 */
public interface ClearNotificationWorker_HiltModule {
  AssistedWorkerFactory bind(ClearNotificationWorker_AssistedFactory factory);
}
