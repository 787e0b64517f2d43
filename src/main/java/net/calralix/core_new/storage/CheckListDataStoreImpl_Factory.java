/*
 * Builds a CheckListDataStoreImpl from an Android Context. Each get() asks the stored provider for
 * the Context and passes it to newInstance, so every call returns a new store.
 */
package net.calralix.core_new.storage;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class CheckListDataStoreImpl_Factory implements Factory {
  private final Provider contextProvider;

  public CheckListDataStoreImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CheckListDataStoreImpl get() {
    // The raw provider's value is cast to Context. If the provider is bound to any other type,
    // this throws ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static CheckListDataStoreImpl_Factory create(Provider contextProvider) {
    return new CheckListDataStoreImpl_Factory(contextProvider);
  }

  public static CheckListDataStoreImpl newInstance(Context context) {
    return new CheckListDataStoreImpl(context);
  }
}
