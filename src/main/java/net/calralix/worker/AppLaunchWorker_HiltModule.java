package net.calralix.worker;

import unnamed.AssistedWorkerFactory;

/**
 * Binds this worker's assisted factory as an AssistedWorkerFactory implementation.
 */
public interface AppLaunchWorker_HiltModule {
  AssistedWorkerFactory bind(AppLaunchWorker_AssistedFactory factory);
}
