package net.calralix.core_new.storage;

import android.content.Context;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings("nullness")
public final class CheckListDataStoreImpl_Factory implements an2 {
  private final zu6 contextProvider;

  public CheckListDataStoreImpl_Factory(zu6 contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call fetches the Context again and builds a new CheckListDataStoreImpl. A value that is
   * not a Context fails the cast with ClassCastException.
   */
  @Override
  public CheckListDataStoreImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static CheckListDataStoreImpl_Factory create(zu6 contextProvider) {
    return new CheckListDataStoreImpl_Factory(contextProvider);
  }

  public static CheckListDataStoreImpl newInstance(Context context) {
    return new CheckListDataStoreImpl(context);
  }
}
