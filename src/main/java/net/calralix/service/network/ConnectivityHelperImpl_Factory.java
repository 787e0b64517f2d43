/*
 * Builds ConnectivityHelperImpl objects from a Context and the private and group chat MQTT
 * services. The three providers are stored when the factory is created. Each get call reads every
 * provider and hands the values to newInstance, which calls the constructor, so every get returns
 * a new ConnectivityHelperImpl.
 */
package net.calralix.service.network;

import android.content.Context;

import net.calralix.ext.mqtt.PrivateChatMqttService;
import net.calralix.ui.chat.group.realtime.GroupChatMqttService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectivityHelperImpl_Factory implements Factory {

    private final Provider contextProvider;

    private final Provider privateChatMqttServiceProvider;

    private final Provider groupChatMqttServiceProvider;

    @Override
    public ConnectivityHelperImpl get() {
        return newInstance((Context) this.contextProvider.get(),
                (PrivateChatMqttService) this.privateChatMqttServiceProvider.get(),
                (GroupChatMqttService) this.groupChatMqttServiceProvider.get());
    }

    /**
     * Only stores the providers; none is read until get.
     */
    public ConnectivityHelperImpl_Factory(Provider contextProvider, Provider privateChatMqttServiceProvider,
    		Provider groupChatMqttServiceProvider) {
        this.contextProvider = contextProvider;
        this.privateChatMqttServiceProvider = privateChatMqttServiceProvider;
        this.groupChatMqttServiceProvider = groupChatMqttServiceProvider;
    }

    public static ConnectivityHelperImpl_Factory create(Provider contextProvider,
    		Provider privateChatMqttServiceProvider, Provider groupChatMqttServiceProvider) {
        return new ConnectivityHelperImpl_Factory(contextProvider, privateChatMqttServiceProvider,
                groupChatMqttServiceProvider);
    }

    /**
     * Static path to the constructor for a caller that already holds the three values. It passes
     * them through unchanged and unchecked.
     */
    public static ConnectivityHelperImpl newInstance(Context context,
    		PrivateChatMqttService privateChatMqttService, GroupChatMqttService groupChatMqttService) {
        return new ConnectivityHelperImpl(context, privateChatMqttService, groupChatMqttService);
    }
}
