package net.calralix.coreui_new.helpers;

import android.content.Context;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClipboardHelperImpl_Factory implements an2 {
  private final zu6 contextProvider;

  public ClipboardHelperImpl_Factory(zu6 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardHelperImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ClipboardHelperImpl_Factory create(zu6 contextProvider) {
    return new ClipboardHelperImpl_Factory(contextProvider);
  }

  // Takes a Context directly, without going through a zu6.
  public static ClipboardHelperImpl newInstance(Context context) {
    return new ClipboardHelperImpl(context);
  }
}
