/*
 * Supplies BottomSheetHelperImpl objects, each made from the Context that the single provider
 * returns when get() is called. Construction sits in newInstance, so a caller with a Context can
 * skip the factory.
 */
package net.calralix.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BottomSheetHelperImpl_Factory implements Factory<BottomSheetHelperImpl> {
  private final Provider<Context> contextProvider;

  public BottomSheetHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BottomSheetHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BottomSheetHelperImpl_Factory create(Provider<Context> contextProvider) {
    // Returns a new factory on every call.
    return new BottomSheetHelperImpl_Factory(contextProvider);
  }

  public static BottomSheetHelperImpl newInstance(Context context) {
    return new BottomSheetHelperImpl(context);
  }
}
