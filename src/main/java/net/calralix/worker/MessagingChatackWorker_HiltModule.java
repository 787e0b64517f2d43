package net.calralix.worker;

import unnamed.AssistedWorkerFactory;

/**
 * Binds this worker's assisted factory as an AssistedWorkerFactory implementation.
 */
public interface MessagingChatackWorker_HiltModule {
  AssistedWorkerFactory bind(MessagingChatackWorker_AssistedFactory factory);
}
