/*
 * Builds DialogsHelperImpl objects for Dagger from a single Context provider, which is stored by
 * the constructor or create and is asked only inside get.
 */
package net.calralix.helpers;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DialogsHelperImpl_Factory implements Factory<DialogsHelperImpl> {
  private final Provider<Context> contextProvider;

  public DialogsHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogsHelperImpl get() {
    // One provider lookup and one constructor call per call; if the lookup throws, no
    // DialogsHelperImpl is built.
    return newInstance(contextProvider.get());
  }

  public static DialogsHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new DialogsHelperImpl_Factory(contextProvider);
  }

  public static DialogsHelperImpl newInstance(Context context) {
    return new DialogsHelperImpl(context);
  }
}
