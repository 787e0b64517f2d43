/*
 * Builds UserProfileHelperImpl objects for Dagger from a Context Provider. get() reads the
 * Provider and passes the value to the static newInstance.
 */
package net.calralix.coreui_new.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfileHelperImpl_Factory implements Factory {
  private final Provider contextProvider;

  public UserProfileHelperImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileHelperImpl get() {
    // Each call reads the Provider again and returns a new instance.
    return newInstance((Context) contextProvider.get());
  }

  public static UserProfileHelperImpl_Factory create(Provider contextProvider) {
    return new UserProfileHelperImpl_Factory(contextProvider);
  }

  public static UserProfileHelperImpl newInstance(Context context) {
    return new UserProfileHelperImpl(context);
  }
}
