package net.calralix.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Binds this worker's assisted factory as an WorkerAssistedFactory implementation.
 */
public interface MessagingChatackWorker_HiltModule {
  WorkerAssistedFactory bind(MessagingChatackWorker_AssistedFactory factory);
}
