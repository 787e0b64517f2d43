/*
 * Builds MessagePackHelperImpl objects for Dagger around a MsgPackEncoder; the constructor or
 * create keeps the encoder's provider, and get resolves it and forwards the encoder to
 * newInstance.
 */
package net.calralix.helpers;

import net.calralix.api.MsgPackEncoder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessagePackHelperImpl_Factory implements Factory<MessagePackHelperImpl> {
  private final Provider<MsgPackEncoder> msgPackEncoderProvider;

  public MessagePackHelperImpl_Factory(Provider<MsgPackEncoder> msgPackEncoderProvider) {
    this.msgPackEncoderProvider = msgPackEncoderProvider;
  }

  @Override
  public MessagePackHelperImpl get() {
    // One provider lookup and one constructor call per call; if the lookup fails, no helper is
    // built.
    return newInstance(msgPackEncoderProvider.get());
  }

  public static MessagePackHelperImpl_Factory create(
      Provider<MsgPackEncoder> msgPackEncoderProvider) {
    return new MessagePackHelperImpl_Factory(msgPackEncoderProvider);
  }

  public static MessagePackHelperImpl newInstance(MsgPackEncoder msgPackEncoder) {
    return new MessagePackHelperImpl(msgPackEncoder);
  }
}
