/*
 * Supplies MsgPackEncoder objects for Dagger. The declared result type is MsgPackEncoder, but the
 * object newInstance builds is a MsgPackEncoderImpl. get asks contextProvider for a Context first,
 * so that provider runs on every call.
 */
package net.calralix.api;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MsgPackEncoder_Factory implements Factory<MsgPackEncoder> {
  private final Provider<Context> contextProvider;

  public MsgPackEncoder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MsgPackEncoder get() {
    return newInstance(contextProvider.get());
  }

  public static MsgPackEncoder_Factory create(Provider<Context> contextProvider) {
    return new MsgPackEncoder_Factory(contextProvider);
  }

  public static MsgPackEncoder newInstance(Context context) {
    return new MsgPackEncoderImpl();
  }
}
