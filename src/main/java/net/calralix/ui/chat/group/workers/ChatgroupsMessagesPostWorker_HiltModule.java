/*
 * Binds the message-post worker's assisted factory to the general WorkerAssistedFactory type.
 */
package net.calralix.ui.chat.group.workers;

import androidx.hilt.work.WorkerAssistedFactory;

public interface ChatgroupsMessagesPostWorker_HiltModule {
  WorkerAssistedFactory bind(ChatgroupsMessagesPostWorker_AssistedFactory factory);
}
