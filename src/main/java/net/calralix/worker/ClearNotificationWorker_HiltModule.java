package net.calralix.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Binds this worker's assisted factory as an WorkerAssistedFactory implementation.
 */
public interface ClearNotificationWorker_HiltModule {
  WorkerAssistedFactory bind(ClearNotificationWorker_AssistedFactory factory);
}
