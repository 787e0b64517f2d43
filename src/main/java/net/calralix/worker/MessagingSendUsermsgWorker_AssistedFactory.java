/*
 * Hilt WorkManager assisted factory that builds MessagingSendUsermsgWorker from runtime worker
 * parameters.
 */
package net.calralix.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface MessagingSendUsermsgWorker_AssistedFactory extends WorkerAssistedFactory<MessagingSendUsermsgWorker> {
}
