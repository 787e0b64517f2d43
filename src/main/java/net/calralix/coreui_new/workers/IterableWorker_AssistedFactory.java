/*
 * Declares the Hilt WorkManager assisted factory type that creates IterableWorker instances.
 */
package net.calralix.coreui_new.workers;

import androidx.hilt.work.WorkerAssistedFactory;

public interface IterableWorker_AssistedFactory extends WorkerAssistedFactory<IterableWorker> {
}
