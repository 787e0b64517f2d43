/*
 * Wraps AppModule.provideMqttApi in a Factory. create builds an instance bound to one module, and
 * get() goes through the static provideMqttApi, which rejects a null MqttApi with a
 * NullPointerException.
 */
package net.calralix.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.calralix.ext.mqtt.MqttApi;

public final class AppModule_ProvideMqttApiFactory implements Factory<MqttApi> {
  private final AppModule module;

  public AppModule_ProvideMqttApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MqttApi get() {
    return provideMqttApi(module);
  }

  public static AppModule_ProvideMqttApiFactory create(AppModule module) {
    return new AppModule_ProvideMqttApiFactory(module);
  }

  public static MqttApi provideMqttApi(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideMqttApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
