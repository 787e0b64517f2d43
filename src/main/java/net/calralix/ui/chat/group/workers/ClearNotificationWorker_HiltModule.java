/*
 * Exposes the clear-notification assisted factory as a WorkerAssistedFactory binding.
 */
package net.calralix.ui.chat.group.workers;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ClearNotificationWorker_HiltModule {
  WorkerAssistedFactory bind(ClearNotificationWorker_AssistedFactory factory);
}
