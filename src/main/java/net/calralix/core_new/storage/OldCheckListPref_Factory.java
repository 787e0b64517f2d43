package net.calralix.core_new.storage;

import android.content.Context;

import unnamed.an2;
import unnamed.zu6;

@SuppressWarnings("nullness")
public final class OldCheckListPref_Factory implements an2 {
  private final zu6 contextProvider;

  public OldCheckListPref_Factory(zu6 contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a fresh OldCheckListPref on every call, and nothing is cached here. The fetched value
   * must be a Context, or the cast throws.
   */
  @Override
  public OldCheckListPref get() {
    return newInstance((Context) contextProvider.get());
  }

  public static OldCheckListPref_Factory create(zu6 contextProvider) {
    return new OldCheckListPref_Factory(contextProvider);
  }

  public static OldCheckListPref newInstance(Context context) {
    return new OldCheckListPref(context);
  }
}
