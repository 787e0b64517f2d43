/*
 * Adapts MessagingChatackWorker_Factory to the assisted-factory interface. create forwards the
 * Context and WorkerParameters unchanged, and the factory adds the session, events and backend
 * client dependencies.
 */
package net.calralix.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class MessagingChatackWorker_AssistedFactory_Impl implements MessagingChatackWorker_AssistedFactory {
  private final MessagingChatackWorker_Factory delegateFactory;

  public MessagingChatackWorker_AssistedFactory_Impl(MessagingChatackWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MessagingChatackWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<MessagingChatackWorker_AssistedFactory> create(
      MessagingChatackWorker_Factory delegateFactory) {
    // Wraps one adapter in a Dagger Provider that returns that same adapter on every get().
    return InstanceFactory.create(new MessagingChatackWorker_AssistedFactory_Impl(delegateFactory));
  }
}
