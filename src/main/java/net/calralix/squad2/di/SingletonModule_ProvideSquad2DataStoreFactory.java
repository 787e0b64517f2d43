package net.calralix.squad2.di;

import ak.b_2;

import android.content.Context;

import gm.a_2;

import net.calralix.squad2.storage.Squad2DataStore;

public final class SingletonModule_ProvideSquad2DataStoreFactory implements a_2 {
  /**
   * Hands the context unchanged to SingletonModule.INSTANCE and passes its result through b_2.d.
   */
  public static Squad2DataStore provideSquad2DataStore(Context context) {
    return b_2.d(SingletonModule.INSTANCE.provideSquad2DataStore(context));
  }
}
