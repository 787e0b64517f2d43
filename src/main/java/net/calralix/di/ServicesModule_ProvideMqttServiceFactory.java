/*
 * Creates the PrivateChatMqttService from an EventsViewModel, a ConfigHelper and a ProUtil, all
 * handed to ServicesModule.
 */
package net.calralix.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import net.calralix.core_new.helpers.ConfigHelper;
import net.calralix.coreui_new.viewmodels.EventsViewModel;
import net.calralix.ext.mqtt.PrivateChatMqttService;
import net.calralix.ui.pro.ProUtil;

/**
 * A creation functor for instances of {@link PrivateChatMqttService}.
 */
public final class ServicesModule_ProvideMqttServiceFactory implements Factory {
  /**
   * The events view model arrives under the name eventsController and is forwarded with the config
   * and ProUtil in that order; a null service throws NullPointerException.
   */
  public static PrivateChatMqttService provideMqttService(EventsViewModel eventsController, ConfigHelper config,
      ProUtil proUtil) {
    return Preconditions.<PrivateChatMqttService>checkNotNull(ServicesModule.INSTANCE.provideMqttService(eventsController, config, proUtil));
  }
}
