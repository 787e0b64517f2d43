/*
 * Supplies MessageCounterApiClient objects for Dagger. get takes a MessageCounterService from
 * serviceProvider, and newInstance wraps it in a new client.
 */
package net.calralix.api.conversations_counter;

import net.calralix.api.conversations_counter.services.MessageCounterService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageCounterApiClient_Factory implements Factory<MessageCounterApiClient> {
  private final Provider<MessageCounterService> serviceProvider;

  public MessageCounterApiClient_Factory(Provider<MessageCounterService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MessageCounterApiClient get() {
    return newInstance(serviceProvider.get());
  }

  public static MessageCounterApiClient_Factory create(
      Provider<MessageCounterService> serviceProvider) {
    return new MessageCounterApiClient_Factory(serviceProvider);
  }

  /**
   * Being static, it builds a client from a service already in hand, with no factory or provider
   * involved; get uses it after resolving the service.
   */
  public static MessageCounterApiClient newInstance(MessageCounterService service) {
    return new MessageCounterApiClient(service);
  }
}
