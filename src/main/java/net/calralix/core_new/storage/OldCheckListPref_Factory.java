/*
 * Supplies OldCheckListPref built from a Context. The provider is only queried inside get(), so
 * each call makes a new instance with whatever Context the provider returns then.
 */
package net.calralix.core_new.storage;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class OldCheckListPref_Factory implements Factory {
  private final Provider contextProvider;

  public OldCheckListPref_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OldCheckListPref get() {
    // This is an unchecked cast from a raw Provider. A provider bound to a non-Context value fails
    // here rather than in create().
    return newInstance((Context) contextProvider.get());
  }

  public static OldCheckListPref_Factory create(Provider contextProvider) {
    return new OldCheckListPref_Factory(contextProvider);
  }

  public static OldCheckListPref newInstance(Context context) {
    return new OldCheckListPref(context);
  }
}
