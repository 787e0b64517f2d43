package net.calralix.ui.community.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.ui.community.storage.CommunityDataStore;

public final class SingletonModule_ProvideCommunityDataStoreFactory implements a_2 {
  /**
   * Keeps no instance. Every call forwards the context to SingletonModule.INSTANCE and passes the
   * result through b_2.d.
   */
  public static CommunityDataStore provideCommunityDataStore(Context context) {
    return b_2.d(SingletonModule.INSTANCE.provideCommunityDataStore(context));
  }
}
