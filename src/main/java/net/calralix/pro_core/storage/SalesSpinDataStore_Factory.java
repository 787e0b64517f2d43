/*
 * Builds SalesSpinDataStore objects for Dagger. Each get() resolves the held Context provider and
 * passes the result to the constructor, so every call yields a new store.
 */
package net.calralix.pro_core.storage;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SalesSpinDataStore_Factory implements Factory {
  private final Provider contextProvider;

  public SalesSpinDataStore_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SalesSpinDataStore get() {
    // The raw Provider gives the compiler nothing to check, so a non-Context value fails here with
    // ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static SalesSpinDataStore_Factory create(Provider contextProvider) {
    return new SalesSpinDataStore_Factory(contextProvider);
  }

  public static SalesSpinDataStore newInstance(Context context) {
    return new SalesSpinDataStore(context);
  }
}
