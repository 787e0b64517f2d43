package net.calralix.helpers;

import android.content.Context;

import unnamed.an2;
import unnamed.zu6;

/**
 * Factory with a single dependency. Every get() reads the context field and returns a new
 * BottomSheetHelperImpl.
 */
public final class BottomSheetHelperImpl_Factory implements an2<BottomSheetHelperImpl> {
  private final zu6<Context> contextProvider;

  public BottomSheetHelperImpl_Factory(zu6<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BottomSheetHelperImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BottomSheetHelperImpl_Factory create(zu6<Context> contextProvider) {
    return new BottomSheetHelperImpl_Factory(contextProvider);
  }

  public static BottomSheetHelperImpl newInstance(Context context) {
    return new BottomSheetHelperImpl(context);
  }
}
