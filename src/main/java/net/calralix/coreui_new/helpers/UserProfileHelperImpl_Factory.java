package net.calralix.coreui_new.helpers;

import android.content.Context;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileHelperImpl_Factory implements an2 {
  private final zu6 contextProvider;

  public UserProfileHelperImpl_Factory(zu6 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileHelperImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static UserProfileHelperImpl_Factory create(zu6 contextProvider) {
    return new UserProfileHelperImpl_Factory(contextProvider);
  }

  public static UserProfileHelperImpl newInstance(Context context) {
    return new UserProfileHelperImpl(context);
  }
}
