package net.calralix.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Binds this worker's assisted factory as an WorkerAssistedFactory implementation.
 */
public interface AppLaunchWorker_HiltModule {
  WorkerAssistedFactory bind(AppLaunchWorker_AssistedFactory factory);
}
