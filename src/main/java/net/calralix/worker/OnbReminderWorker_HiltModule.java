package net.calralix.worker;

import unnamed.AssistedWorkerFactory;

/**
 * Binds this worker's assisted factory as an AssistedWorkerFactory implementation.
 */
public interface OnbReminderWorker_HiltModule {
  AssistedWorkerFactory bind(OnbReminderWorker_AssistedFactory factory);
}
