package net.calralix.ui.chat.group.workers;

import unnamed.iu9;

/**
 * Binds the assisted factory to its parent interface so it can be looked up through that type.
 */
public interface ChatgroupsMessagesPostWorker_HiltModule {
  iu9 bind(ChatgroupsMessagesPostWorker_AssistedFactory factory);
}
