/*
 * Builds SessionHelperImpl objects for Dagger: one Context provider is stored at construction, and
 * each get resolves it and passes the Context to newInstance.
 */
package net.calralix.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionHelperImpl_Factory implements Factory<SessionHelperImpl> {
  private final Provider<Context> contextProvider;

  public SessionHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionHelperImpl get() {
    // One lookup and one constructor call per call, so repeated calls return separate
    // SessionHelperImpl objects.
    return newInstance(contextProvider.get());
  }

  public static SessionHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new SessionHelperImpl_Factory(contextProvider);
  }

  public static SessionHelperImpl newInstance(Context context) {
    return new SessionHelperImpl(context);
  }
}
