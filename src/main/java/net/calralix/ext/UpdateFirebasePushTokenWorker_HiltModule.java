/*
 * Exposes the push-token worker's assisted factory under the generic WorkerAssistedFactory type so
 * it can be looked up alongside the other workers.
 */
package net.calralix.ext;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface UpdateFirebasePushTokenWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UpdateFirebasePushTokenWorker_AssistedFactory factory);
}
