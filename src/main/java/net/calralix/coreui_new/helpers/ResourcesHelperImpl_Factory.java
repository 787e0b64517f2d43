package net.calralix.coreui_new.helpers;

import android.content.Context;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResourcesHelperImpl_Factory implements an2 {
  private final zu6 contextProvider;

  public ResourcesHelperImpl_Factory(zu6 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesHelperImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ResourcesHelperImpl_Factory create(zu6 contextProvider) {
    return new ResourcesHelperImpl_Factory(contextProvider);
  }

  public static ResourcesHelperImpl newInstance(Context context) {
    return new ResourcesHelperImpl(context);
  }
}
