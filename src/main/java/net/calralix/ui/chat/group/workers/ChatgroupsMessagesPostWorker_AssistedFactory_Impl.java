/*
 * Implements the message-post assisted factory by forwarding Context and WorkerParameters to
 * ChatgroupsMessagesPostWorker_Factory, which adds the injected dependencies.
 */
package net.calralix.ui.chat.group.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ChatgroupsMessagesPostWorker_AssistedFactory_Impl implements ChatgroupsMessagesPostWorker_AssistedFactory {
  private final ChatgroupsMessagesPostWorker_Factory delegateFactory;

  public ChatgroupsMessagesPostWorker_AssistedFactory_Impl(
      ChatgroupsMessagesPostWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChatgroupsMessagesPostWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one implementation in an InstanceFactory, so every lookup through this provider returns
   * the same factory object.
   */
  public static Provider create(
      ChatgroupsMessagesPostWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ChatgroupsMessagesPostWorker_AssistedFactory_Impl(delegateFactory));
  }
}
