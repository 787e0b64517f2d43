package net.calralix.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Binds this worker's assisted factory as an WorkerAssistedFactory implementation.
 */
public interface OnbReminderWorker_HiltModule {
  WorkerAssistedFactory bind(OnbReminderWorker_AssistedFactory factory);
}
